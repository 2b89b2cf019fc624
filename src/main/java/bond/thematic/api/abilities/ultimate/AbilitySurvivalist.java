/*
 * Assists bow aim during a timed window. A press with the cooldown spent, where field_9236 is
 * false, marks the ability active with a counter of 140. While active with a ThematicBowItem in
 * the main hand, each tick reuses the entity stored on the stack under "aimbotEntity" and passes a
 * point one above its position to method_5702. The counter counts down on every tick except the
 * one that switches the ability off at zero with cooldown() × utility.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.abilities.weapon.ThematicBowItem;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.ThematicHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_3222;

public class AbilitySurvivalist extends ThematicAbility {
    private final Random random = new Random();
    public AbilitySurvivalist(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            setActive((class_3222)playerEntity, armorStack, getId(), 140, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (playerEntity.method_37908().field_9236) return;
        // Without a bow the window still counts down; only the aiming is skipped.
        boolean holdingBow = playerEntity.method_6047().method_7909() instanceof ThematicBowItem;

        if (getCooldown(armorStack, this.getId()) <= 0) {
            if (isActive(playerEntity, this.getId())) {
                setActive((class_3222)playerEntity, armorStack, getId(), (int) (this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                return;
            }
        }

        if (holdingBow && isActive(playerEntity, this.getId())) {
            class_1309 target = (class_1309) getEntity(armorStack, "aimbotEntity", playerEntity.method_37908());
            // A new pick happens when no entity is stored, when method_29504 is true, or when the
            // stored entity is more than 20 away. The search radius is only 8, so a kept target
            // can drift out to 20 before it is replaced.
            if (target == null || target.method_29504() || target.method_5739(playerEntity) > 20) {
                target = null;
                List<class_1309> entityList = aoeTargets(playerEntity, 8.0);
                if (entityList.size() > 1) {
                    target = entityList.get(random.nextInt(entityList.size()));
                } else if (entityList.size() == 1) {
                    target = entityList.get(0);
                }

                // Only non-null picks are stored. When no one is near, the old entry stays, and
                // the checks above test it again on the next tick.
                if (target != null) storeEntity(armorStack, "aimbotEntity", target);
            }

            if (target != null) {
                // The +1 raises the aim point, for example y 64 → 65.
                playerEntity.method_5702(class_2183.class_2184.field_9851, target.method_19538().method_1031(0, 1, 0));
            }
        }

        decrementCooldown(armorStack);
    }
    @Override
    public int cooldown() {
        return 145;
    }
    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK, 5);
        stats.put(Stats.DEFENSE, 15);
        stats.put(Stats.UTILITY, 20);
        stats.put(Stats.REGEN, 5);
        return stats;
    }
    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}
