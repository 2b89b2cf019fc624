/*
 * On the server, a grounded press with no cooldown gives the player a 10-tick status effect at
 * amplifier 99 and a short ChargeEffect. The last four charge values passed are zero, and
 * cooldown(playerEntity) is handed to that call.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ChargeEffect;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityDodge extends ThematicAbility {
    public AbilityDodge(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            if (!playerEntity.method_24828()) return;
            else {
                if (getCooldown(armorStack) <= 0) {
                    // The effect is applied with a null source entity.
                    playerEntity.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
                    ChargeEffect.effect(playerEntity, armorStack, getId(), cooldown(playerEntity), 8, 0.15f, 8, 0, 0, 0, 0);
                }
            }
        }
    }
}
