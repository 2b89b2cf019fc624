/*
 * Gives the wearer water breathing by two routes. A server hook answers BreatheUnderwaterCallback
 * with whether the player has this ability's id. Each server tick also re-applies a short status
 * effect while method_5869 holds for a player with the ability.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.callbacks.BreatheUnderwaterCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityWaterBreathing extends ThematicAbility {

    public AbilityWaterBreathing(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        // The answer is only the hasAbility check on the player's id; the armor argument plays no
        // part in it.
        BreatheUnderwaterCallback.EVENT.register((armor, player) -> ThematicAbility.hasAbility(player, this.getId()));
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);

        // When field_9236 is set, only the base tick runs and no effect is applied.
        if (player.method_37908().field_9236)
            return;

        // The effect lasts 2 with amplifier 3 and both flags false, so it stays on only while
        // later ticks keep renewing it.
        if (ThematicAbility.hasAbility(player, this.getId()) && player.method_5869())
            player.method_6092(new class_1293(class_1294.field_5917, 2, 3, false, false));
    }
}
