/*
 * Event for a hand swing by a player wearing a suit. Listeners run in order, and the first one
 * that returns true makes the event true; later listeners are then not called at all.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_746;

/** Returning true cancels the swing. */
public interface SwingHandCallback {
    Event<SwingHandCallback> EVENT = EventFactory.createArrayBacked(SwingHandCallback.class,
            listeners -> (armor, armorStack, player, hand) -> {
                for (SwingHandCallback listener : listeners) {
                    if (listener.interact(armor, armorStack, player, hand)) {
                        return true;
                    }
                }
                return false;
            });

    boolean interact(ThematicArmor armor, class_1799 armorStack, class_746 player, class_1268 hand);
}
