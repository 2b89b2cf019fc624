/*
 * Lays a ring of smoke around the player and opens a timed window. A press with the cooldown
 * spent, where field_9236 is false, marks the ability active with a counter of 320. It also spawns
 * three EntitySmokeScreen entities at each position that applyCircle returns for radius 8 around
 * the player's block. Tick counts the counter down. When it reaches zero while active, the ability
 * switches off and the counter is set to cooldown() × utility.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntitySmokeScreen;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilitySmokescreen extends ThematicAbility {
    private final Random random = new Random();
    public AbilitySmokescreen(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            if (!playerEntity.method_37908().field_9236) {
                setActive((class_3222)playerEntity, armorStack, getId(), 320, true);
            }

            class_2338 blockPos = playerEntity.method_24515();
            GadgetUtil.applyCircle(blockPos.method_46558(), 8).forEach(pos -> {
                for (int i = 0; i < 3; i++) {
                    EntitySmokeScreen smokeScreenEntity = new EntitySmokeScreen(playerEntity.method_37908(), playerEntity);
                    // The X and Z jitter of nextFloat() × 2 − 1 lies in [-1, 1). Y comes from the
                    // player's block, not from the circle position, so the three entities sit at
                    // +0.5, +1.5 and +2.5.
                    smokeScreenEntity.method_23327(pos.method_10263() + (random.nextFloat() * 2 - 1), blockPos.method_10264() + 0.5 + i, pos.method_10260() + (random.nextFloat() * 2 - 1));
                    smokeScreenEntity.method_18799(new class_243(0, 0.000125, 0));
                    smokeScreenEntity.method_7432(playerEntity);
                    smokeScreenEntity.method_5875(true);
                    playerEntity.method_37908().method_8649(smokeScreenEntity);
                }
            });
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (playerEntity.method_37908().field_9236) return;

        if (isActive(playerEntity, this.getId())) {
            if (getCooldown(armorStack) <= 0) {
                // For example, utility 2.0 gives 290 ticks before the next press is accepted.
                setActive((class_3222)playerEntity, armorStack, getId(), (int) (this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                decrementCooldown(armorStack);
            }
        } else {
            decrementCooldown(armorStack);
        }
    }
    @Override
    public int cooldown() {
        return 145;
    }
    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}
