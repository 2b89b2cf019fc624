/*
 * On the server, a grounded press with no cooldown does several things in order. It launches the
 * player upward and deals 40 player-attack damage to each entity aoeTargets finds with extents 4,
 * 16, 4. It then gives the player a 10-tick status effect at amplifier 99 and spawns an area
 * particle cloud through CommonUtils.summonAoE. Last, it sets the cooldown from the base value
 * scaled by utility.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;

public class AbilitySonicLift extends ThematicAbility {

    public AbilitySonicLift(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            if (!playerEntity.method_24828()) return;
            else {
                if (getCooldown(armorStack) <= 0) {
                    double vecX = playerEntity.method_5720().field_1352;
                    double vecZ = playerEntity.method_5720().field_1350;
                    // Adds 1 to vertical velocity, and the two flags below mark that change so it
                    // is sent out.
                    playerEntity.method_18799(playerEntity.method_18798().method_1031(0, 1, 0));
                    playerEntity.field_6007 = true;
                    playerEntity.field_6037 = true;
                    // Targets are gathered in the same call as the launch, so they are chosen
                    // around where the player stood at the press.
                    aoeTargets(playerEntity, 4, 16, 4).forEach((entityHit) -> {
                        entityHit.method_5643(entityHit.method_48923().method_48802(playerEntity), 40);
                    });
                    playerEntity.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
                    CommonUtils.summonAoE(playerEntity, class_2398.field_28479, -8, 4, 2.0f, false, null, 0);
                    // This overload takes the player rather than the stack; the scaled value is
                    // truncated, so a base of 10 with getUtility 0.75 gives 7.
                    setCooldown(playerEntity, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
                }
            }
        }
    }
}
