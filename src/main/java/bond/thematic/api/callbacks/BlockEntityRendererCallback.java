/*
 * Two separate events, PRE and POST, share one listener shape for rendering a block entity
 * alongside a suit, its stack and a player. Each event calls its listeners in registration order
 * and stops at the first one that returns true, which becomes the event's result. With no
 * listeners, or when every listener returns false, the result is false.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

/** Returning true cancels the rest of that render. */
public interface BlockEntityRendererCallback {
    Event<BlockEntityRendererCallback> PRE = create();
    Event<BlockEntityRendererCallback> POST = create();

    /**
     * Builds a new event on each call, so PRE and POST keep separate listener lists.
     */
    private static Event<BlockEntityRendererCallback> create() {
        return EventFactory.createArrayBacked(BlockEntityRendererCallback.class,
                listeners -> (armor, armorStack, player, blockEntity, tickDelta, matrices, vertexConsumers) -> {
                    for (BlockEntityRendererCallback listener : listeners) {
                        if (listener.interact(armor, armorStack, player, blockEntity, tickDelta, matrices, vertexConsumers)) {
                            return true;
                        }
                    }
                    return false;
                });
    }

    boolean interact(ThematicArmor armor, class_1799 armorStack, class_742 player, class_2586 blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers);
}
