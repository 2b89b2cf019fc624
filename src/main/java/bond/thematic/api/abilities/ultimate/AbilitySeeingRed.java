/*
 * Fires beams during a timed window. A press with the cooldown spent, where field_9236 is false,
 * marks the ability active with a counter of 160. Each tick while active picks a target from the
 * area query, passes the target's position to method_5702, then spawns an EntityBeam that uses the
 * player's pitch and yaw. The counter then counts down. At zero while active, the ability switches
 * off and the counter becomes cooldown() × utility.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.SeeingRedUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityBeam;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_3222;

public class AbilitySeeingRed extends ThematicAbility {
    private final Random random = new Random();
    public AbilitySeeingRed(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void localEvents() {
        super.localEvents();
        SeeingRedUtil.registerEvents(getId());
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            setActive((class_3222)playerEntity, armorStack, getId(), 160, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (playerEntity.method_37908().field_9236) return;
        // On the switch-off tick the method returns before firing or counting down.
        if (getCooldown(armorStack, this.getId()) <= 0) {
            if (isActive(playerEntity, this.getId())) {
                setActive((class_3222)playerEntity, armorStack, getId(), (int) (this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                return;
            }
        }

        if (isActive(playerEntity, this.getId())) {
            List<class_1309> entityList = aoeTargets(playerEntity, 45.0, 8.0, 45.0);
            class_1309 target = null;

            boolean validTarget = false;
            int targetCount = 0;
            // The loop ends on the first non-null pick, or after as many tries as the list has
            // entries. An empty list leaves target null, and the beam still fires along the
            // current facing.
            while (!validTarget) {
                if (entityList.size() <= targetCount) {
                    break;
                }

                if (entityList.size() > 1) {
                    target = entityList.get(random.nextInt(entityList.size()));
                } else {
                    target = entityList.get(0);
                }

                if (target != null) validTarget = true;
                targetCount++;
            }

            if (target != null) playerEntity.method_5702(class_2183.class_2184.field_9851, target.method_19538());

            // The beam value is attack / 99 + 12.5; for example, attack 99 gives 13.5.
            EntityBeam laser = new EntityBeam(playerEntity.method_37908(), playerEntity, ThematicHelper.getAttack(playerEntity) / 99F + 12.5F, true);
            laser.method_33574(playerEntity.method_33571());
            laser.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 100f, 0f);
            playerEntity.method_37908().method_8649(laser);
        }

        // This runs on every tick except the switch-off tick, so the counter also counts down the
        // recharge while the ability is inactive.
        decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 120;
    }
}
