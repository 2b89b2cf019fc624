// Stand-in for Fabric API: net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

/** A chest item that lets its wearer glide like an elytra (see {@link EntityElytraEvents#CUSTOM}). */
public interface FabricElytraItem {

    /** Whether the wearer may glide with this stack; when ticking, also wears the stack as an elytra does. */
    default boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        if (tickElytra) {
            doVanillaElytraTick(entity, chestStack);
        }
        return true;
    }

    /** One gliding tick: on the server, every 20 ticks of flight the stack takes 1 damage. */
    default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
        int nextRoll = entity.method_6003() + 1;
        if (!entity.method_37908().field_9236 && nextRoll % 10 == 0 && (nextRoll / 10) % 2 == 0) {
            Consumer<class_1309> onBreak = e -> e.method_20235(class_1304.field_6174);
            chestStack.method_7956(1, entity, onBreak);
        }
    }
}
