/*
 * On the server, a press while standing on the ground with no cooldown plays a sound at the
 * player's position and starts a charge through ChargeEffect.effect with fixed tuning values.
 * Cooldown handling is left to that call, which receives cooldown(playerEntity).
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ChargeEffect;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AbilityBattleCharge extends ThematicAbility {
    public AbilityBattleCharge(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            // Airborne presses are ignored entirely, so no sound plays and no charge starts.
            if (!playerEntity.method_24828()) return;
            else {
                if (getCooldown(armorStack) <= 0) {
                    playerEntity.method_37908().method_8465(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_17266, class_3419.field_15248, 25f, 1f, 0L);
                    ChargeEffect.effect(playerEntity, armorStack, getId(), cooldown(playerEntity), 15, 0.15f, 15, 6.5f, 1, 6.5f, 80);
                }
            }
        }
    }
}
