/*
 * PRE and POST events for rendering one block alongside a suit, each with its own listener list
 * from create(). Listeners receive the state, position, world, matrices, vertex consumer, cull
 * flag and random source. Each event stops at the first listener that returns true and returns
 * that; otherwise it returns false.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5819;
import net.minecraft.class_742;

/** Returning true cancels the rest of that render. */
public interface RenderBlockCallback {
    Event<RenderBlockCallback> PRE = create();
    Event<RenderBlockCallback> POST = create();

    /**
     * Called once per field, so registering on PRE has no effect on POST.
     */
    private static Event<RenderBlockCallback> create() {
        return EventFactory.createArrayBacked(RenderBlockCallback.class,
                listeners -> (armor, armorStack, player, state, pos, world, matrices, vertexConsumer, cull, random) -> {
                    for (RenderBlockCallback listener : listeners) {
                        if (listener.interact(armor, armorStack, player, state, pos, world, matrices, vertexConsumer, cull, random)) {
                            return true;
                        }
                    }
                    return false;
                });
    }

    boolean interact(ThematicArmor armor, class_1799 armorStack, class_742 player, class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random);
}
