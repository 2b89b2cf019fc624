/*
 * Notify-only event giving each listener the suit, its stack, the player, a source and an amount.
 * Every listener always runs, and none can change the amount or stop the others through this call.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface PlayerDamageCallback {
    Event<PlayerDamageCallback> EVENT = EventFactory.createArrayBacked(PlayerDamageCallback.class,
            listeners -> (armor, armorStack, player, source, amount) -> {
                for (PlayerDamageCallback listener : listeners) {
                    listener.interact(armor, armorStack, player, source, amount);
                }
            });

    void interact(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1282 source, float amount);
}
