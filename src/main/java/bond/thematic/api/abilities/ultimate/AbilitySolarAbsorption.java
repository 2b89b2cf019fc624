/*
 * Gives a timed window that keeps flight ready and restores health, and it recharges only in
 * daylight. A press with the cooldown spent marks the ability active with a counter of 400. Each
 * active tick zeroes the stack's "flight" cooldown, passes a share of missing health to
 * method_6025, and counts down. At zero, the ability switches off with cooldown() × utility. While
 * inactive, the counter counts down only when method_8530 holds and the value for the player's
 * block is at least 8.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.SolarAbsorptionUtil;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySolarAbsorption extends ThematicAbility {
    public AbilitySolarAbsorption(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void localEvents() {
        SolarAbsorptionUtil.registerEvents(getId());
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().method_8608() && getCooldown(armorStack) <= 0) {
            setActive((class_3222)playerEntity, armorStack, getId(), 400, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (playerEntity.method_37908().method_8608()) return;

        if (isActive(playerEntity, this.getId())) {
            // This runs on every active tick, so the flight cooldown stays at zero for the whole
            // window.
            setCooldown(armorStack, 0, "flight");
            float maxHealth = playerEntity.method_6063();
            float missingHealth = maxHealth - playerEntity.method_6032();
            // For example, maxHealth 20 with 5 current gives 15 / 3750 = 0.004 per tick, so less
            // is given as the gap closes.
            playerEntity.method_6025(missingHealth / 3750);

            if (getCooldown(armorStack) <= 0) {
                setActive((class_3222)playerEntity, armorStack, getId(), (int)(this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                decrementCooldown(armorStack);
            }
        } else {
            if (this.cooldown() == 0) {
                decrementCooldown(armorStack);
            }
            // Only recharge during the day in bright light
            if (!playerEntity.method_37908().method_8530()) return;
            // Either failed check skips the count for that tick, so at night or in the dark the
            // recharge pauses rather than resets.
            if (playerEntity.method_37908().method_22339(playerEntity.method_24515()) < 8) return;

            decrementCooldown(armorStack);
        }
    }
    @Override
    public int cooldown() {
        return 180;
    }
    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK, 15);
        stats.put(Stats.DEFENSE, 15);
        stats.put(Stats.UTILITY, 30);
        stats.put(Stats.REGEN, 12);
        return stats;
    }
    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}
