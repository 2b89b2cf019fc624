/*
 * Event over a suit, its stack, a player and another entity. Listeners run in order until one
 * returns true, which ends the loop and is returned. Otherwise, including with no listeners, the
 * result is false.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface OutlineCallback {
    Event<OutlineCallback> EVENT = EventFactory.createArrayBacked(OutlineCallback.class,
            listeners -> (armor, armorStack, player, entity) -> {
                for (OutlineCallback listener : listeners) {
                    if (listener.interact(armor, armorStack, player, entity)) {
                        return true;
                    }
                }
                return false;
            });

    boolean interact(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1297 entity);
}
