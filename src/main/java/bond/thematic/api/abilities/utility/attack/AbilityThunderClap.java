/*
 * On a press with no cooldown left, applies a 20-tick status effect at amplifier 100 to the user
 * and swings their hand. On the server, it then deals 25 player-attack damage to each entity that
 * aoeTargets finds within range 4 and throws each one along the user's horizontal look direction.
 * The cooldown is then increased by a base of 15 scaled by the user's utility value.
 */
package bond.thematic.api.abilities.utility.attack;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityThunderClap extends ThematicAbility {
    public AbilityThunderClap(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) <= 0) {
            if (!playerEntity.method_37908().field_9236) {
                playerEntity.method_6092(new class_1293(class_1294.field_5909, 20, 100));
                playerEntity.method_23667(playerEntity.method_6058(), true);

                // Only the horizontal look components are kept, so the knockback stays level; a
                // user facing straight along +X adds 8 to each target's X velocity.
                double vecX = playerEntity.method_5720().field_1352;
                double vecZ = playerEntity.method_5720().field_1350;
            aoeTargets(playerEntity, 4).forEach((entityHit) -> {
                entityHit.method_5643(entityHit.method_48923().method_48802(playerEntity), 25);
                entityHit.method_18799(entityHit.method_18798().method_1031(vecX * 8, 0, vecZ * 8));
                // Both flags mark the new velocity as changed, so it reaches clients rather than
                // staying on the server only.
                entityHit.field_6007 = true;
                entityHit.field_6037 = true;
            });
            }
            // The base 15 is multiplied by getUtility and truncated, so a factor of 0.5 adds 7.
            incrementCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        }
    }

    @Override
    public int cooldown() {
        return 15;
    }
}
