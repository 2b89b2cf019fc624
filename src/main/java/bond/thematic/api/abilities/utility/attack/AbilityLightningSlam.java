/*
 * Two-phase leap attack. A press marks the ability active with ACTIVE_TICKS as its counter. Each
 * following tick pushes the player up during the first half and down hard afterwards, then ends
 * with an area slam and the normal cooldown.
 */
package bond.thematic.api.abilities.utility.attack;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityLightningSlam extends ThematicAbility {

    /**
     * Length of the active phase. Half of it, 5, is where rising switches to falling.
     */
    private static final int ACTIVE_TICKS = 10;

    public AbilityLightningSlam(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        if (!(player instanceof class_3222 serverPlayer)) return;
        setActive(serverPlayer, armorStack, getId(), ACTIVE_TICKS, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack, boolean tickCooldown) {
        // While inactive, the base tick runs the cooldown. While active, this method drives the
        // counter itself.
        if (!isActive(armorStack, getId())) {
            super.tick(player, armorStack, tickCooldown);
            return;
        }
        // A non-class_3222 player returns here without decrementing, so the counter does not
        // advance.
        if (!(player instanceof class_3222 serverPlayer)) return;

        int remaining = getCooldown(armorStack);
        // With ACTIVE_TICKS at 10, counters 10 to 6 add 1.15 to y velocity, and 5 down to 0 add
        // -3.0.
        if (remaining > ACTIVE_TICKS / 2) {
            player.method_18799(player.method_18798().method_1031(0, 1.15, 0));
        } else {
            player.method_18799(player.method_18798().method_1031(0, -3.0, 0));
        }
        player.field_6037 = true;

        // ACTIVE_TICKS / 2 - 1 is 4, so method_24828 ends the move from a counter of 4 downward.
        // Reaching 0 ends it regardless.
        if (remaining <= 0 || (remaining <= ACTIVE_TICKS / 2 - 1 && player.method_24828())) {
            slam(serverPlayer);
            player.field_6017 = 0;
            // Replaces the counter with the real cooldown and clears the active state, so the slam
            // fires once per press.
            setActive(serverPlayer, armorStack, getId(), cooldown(player), false);
        } else {
            decrementCooldown(armorStack);
        }
    }

    private void slam(class_3222 player) {
        class_3218 world = (class_3218) player.method_37908();
        // Uses aoeTargets with 8, 4 and 8. Each target canHit accepts gets method_5800 with a new
        // class_1538, damage from options().damage(), and SHOCK with 60 and 0.
        for (class_1309 target : aoeTargets(player, 8, 4, 8)) {
            if (!canHit(player, target)) continue;
            target.method_5800(world, new class_1538(class_1299.field_6112, world));
            target.method_5643(target.method_48923().method_48802(player), (float) options().damage());
            target.method_6092(new class_1293(EffectRegistry.SHOCK, 60, 0));
        }
    }
}
