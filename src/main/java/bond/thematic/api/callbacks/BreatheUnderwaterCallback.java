/*
 * Event over a suit and a player: listeners run in order until one returns true, and the event
 * then returns true. Otherwise, including when no listener is registered, it returns false.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public interface BreatheUnderwaterCallback {
    Event<BreatheUnderwaterCallback> EVENT = EventFactory.createArrayBacked(BreatheUnderwaterCallback.class,
            listeners -> (armor, player) -> {
                for (BreatheUnderwaterCallback listener : listeners) {
                    if (listener.interact(armor, player)) {
                        return true;
                    }
                }
                return false;
            });

    boolean interact(ThematicArmor armor, class_1657 player);
}
