/*
 * Notify-only event carrying a suit, its stack and a player. Every listener is called in
 * registration order, none can stop the others, and no result comes back.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface MoveTickCallback {
    Event<MoveTickCallback> EVENT = EventFactory.createArrayBacked(MoveTickCallback.class,
            listeners -> (armor, armorStack, player) -> {
                for (MoveTickCallback listener : listeners) {
                    listener.interact(armor, armorStack, player);
                }
            });

    void interact(ThematicArmor armor, class_1799 armorStack, class_1657 player);
}
