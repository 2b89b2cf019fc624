/*
 * Notify-only event run with a GeoArmorRenderer for ThematicArmor, an entity, a stack and a slot.
 * Every listener is called in order and none can stop the others. Since nothing is returned, any
 * visibility change has to be made on the renderer passed in.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface ThematicBoneVisibilityCallback {
    Event<ThematicBoneVisibilityCallback> APPLY_BONE_VISIBILITY_BY_SLOT = EventFactory.createArrayBacked(ThematicBoneVisibilityCallback.class,
            listeners -> (renderer, entity, stack, slot) -> {
                for (ThematicBoneVisibilityCallback listener : listeners) {
                    listener.applyArmorVisibilityBySlot(renderer, entity, stack, slot);
                }
            });

    void applyArmorVisibilityBySlot(GeoArmorRenderer<ThematicArmor> renderer, class_1297 entity, class_1799 stack, class_1304 slot);
}
