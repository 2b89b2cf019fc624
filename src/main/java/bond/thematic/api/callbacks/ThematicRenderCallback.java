/*
 * Notify-only render event for ThematicArmor. Every listener is called in order with the renderer,
 * entity, armor stack, pose stack, vertex buffer, packed light and overlay, and the red, green,
 * blue and alpha values. None can stop the others or send a result back.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public interface ThematicRenderCallback {
    Event<ThematicRenderCallback> RENDER_CALLBACK_EVENT = EventFactory.createArrayBacked(ThematicRenderCallback.class,
            listeners -> (renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
                for (ThematicRenderCallback listener : listeners) {
                    listener.render(renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                }
            });

    void render(GeoArmorRenderer<ThematicArmor> renderer, class_1297 entity, class_1799 armorStack, class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
