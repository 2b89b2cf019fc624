/*
 * Event that picks an Integer colour for a suit wearer. Listeners run in order, and the first
 * non-null value is returned without asking the rest. If every listener returns null, or none is
 * registered, the event returns null, so callers must handle null.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface TeamColorCallback {
    Event<TeamColorCallback> EVENT = EventFactory.createArrayBacked(TeamColorCallback.class,
            listeners -> (armor, armorStack, player) -> {
                for (TeamColorCallback listener : listeners) {
                    Integer color = listener.interact(armor, armorStack, player);
                    if (color != null) {
                        return color;
                    }
                }
                return null;
            });

    Integer interact(ThematicArmor armor, class_1799 armorStack, class_1657 player);
}
