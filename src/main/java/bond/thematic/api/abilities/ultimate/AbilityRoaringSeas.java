/*
 * Runs a timed storm ability. A press with the stack's cooldown spent calls the weather method
 * that the code comments describe as starting a thunderstorm, and marks the ability active with a
 * counter of 200. While the ability is active, each tick spawns two stun-lightning entities owned
 * by the player at random offsets, then counts the counter down. When the counter reaches zero,
 * the ability switches off, the counter is reset to the recharge time and the weather is cleared.
 * While inactive, tick only counts down.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityStunLightning;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityRoaringSeas extends ThematicAbility {
    private final Random random = new Random();
    public AbilityRoaringSeas(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void localEvents() {

    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // Both methods act only when the world is a class_3218, which the weather and spawn calls
        // are made on.
        if (!(playerEntity.method_37908() instanceof class_3218 world)) return;
        if (getCooldown(armorStack) <= 0) {
            // Start a thunderstorm
            world.method_27910(0, Integer.MAX_VALUE, true, true);
            setActive((class_3222)playerEntity, armorStack, getId(), 200, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (!(playerEntity.method_37908() instanceof class_3218 world)) return;

        if (isActive(playerEntity, getId())) {
            if (getCooldown(armorStack) <= 0) {
                // The same getCooldown value is the active time while the ability is on and the
                // recharge time after it ends. Here it becomes cooldown() × utility, for example
                // 180 × 1.5 = 270.
                setActive((class_3222)playerEntity, armorStack, getId(), (int)(this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                // Clear the weather again
                world.method_27910(0, 0, false, false);
            } else {
                if (playerEntity.method_5809()) playerEntity.method_5646();

                // The spread grows as the counter falls: with 200 left, modifier is 400. It is
                // kept at 1 or more because Random.nextInt rejects a bound of zero or below, which
                // a counter of 600 or more would give.
                int modifier = 600 - getCooldown(armorStack);
                if (modifier <= 0) modifier = 1;

                for (int i = 0; i < 2; i++) {
                    EntityStunLightning lightningEntity = new EntityStunLightning(playerEntity.method_37908());
                    lightningEntity.setOwner(playerEntity);

                    // Offsets fall in [-modifier/2, modifier/2) and are then divided by ten with
                    // truncation. For modifier 400 that gives -200..199, then -20..19 blocks; for
                    // modifier 1 both offsets are 0.
                    int randomX = random.nextInt(modifier) - (modifier / 2);
                    int randomZ = random.nextInt(modifier) - (modifier / 2);
                    randomX /= 10;
                    randomZ /= 10;

                    lightningEntity.method_30634(playerEntity.method_23317() + randomX, playerEntity.method_23318(), playerEntity.method_23321() + randomZ);
                    world.method_8649(lightningEntity);
                }

                decrementCooldown(armorStack);
            }
        } else {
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
        stats.put(Stats.ATTACK, 20);
        stats.put(Stats.COMBAT, 20);
        stats.put(Stats.DEFENSE, 80);
        stats.put(Stats.UTILITY, 40);
        stats.put(Stats.REGEN, 60);
        return stats;
    }
    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}
