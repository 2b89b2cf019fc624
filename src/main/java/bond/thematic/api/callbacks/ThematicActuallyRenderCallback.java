/*
 * Notify-only hook carrying a GeoArmorRenderer for ThematicArmor along with the entity, armor
 * stack, pose stack, animatable, baked model and render type. It also passes the buffers,
 * re-render flag, partial tick, packed light and overlay, and the red, green, blue and alpha
 * values. Every listener is called in order and none can stop the others or return anything, so
 * each one acts only through the arguments it receives.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public interface ThematicActuallyRenderCallback {
    Event<ThematicActuallyRenderCallback> ACTUALLY_RENDER_CALLBACK_EVENT = EventFactory.createArrayBacked(ThematicActuallyRenderCallback.class,
            listeners -> (renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
                for (ThematicActuallyRenderCallback listener : listeners) {
                    listener.actuallyRender(renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
                }
            });

    void actuallyRender(GeoArmorRenderer<ThematicArmor> renderer, class_1297 entity, class_1799 armorStack, class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
