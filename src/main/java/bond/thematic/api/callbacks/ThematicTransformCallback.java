/*
 * Notify-only event passing the renderer, entity, stack, slot, base model and armor model to every
 * listener in order. Because the same model objects go to each listener, a later listener sees any
 * change an earlier one made. Nothing is returned.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public interface ThematicTransformCallback {
    Event<ThematicTransformCallback> THEMATIC_TRANSFORM_CALLBACK = EventFactory.createArrayBacked(ThematicTransformCallback.class,
            listeners -> (renderer, entity, stack, slot, baseModel, armorModel) -> {
                for (ThematicTransformCallback listener : listeners) {
                    listener.applyBaseTransformations(renderer, entity, stack, slot, baseModel, armorModel);
                }
            });

    void applyBaseTransformations(GeoArmorRenderer<ThematicArmor> renderer, class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel, class_572<?> armorModel);
}
