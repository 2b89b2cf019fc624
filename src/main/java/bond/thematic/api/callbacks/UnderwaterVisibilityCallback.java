/*
 * Event yielding a float for a player wearing a suit: listeners run in order, and the first
 * non-zero value is returned at once. If all listeners return 0, or none is registered, the event
 * returns 0, so a listener cannot hand back exactly 0 as a real value.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_742;

/** 0 leaves the vanilla underwater visibility. */
public interface UnderwaterVisibilityCallback {
    Event<UnderwaterVisibilityCallback> EVENT = EventFactory.createArrayBacked(UnderwaterVisibilityCallback.class,
            listeners -> (armor, player) -> {
                for (UnderwaterVisibilityCallback listener : listeners) {
                    float visibility = listener.interact(armor, player);
                    if (visibility != 0f) {
                        return visibility;
                    }
                }
                return 0f;
            });

    float interact(ThematicArmor armor, class_742 player);
}
