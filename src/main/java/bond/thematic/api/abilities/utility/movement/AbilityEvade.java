/*
 * On the server, a press with no cooldown gives the player a 20-tick status effect at amplifier 99
 * and pushes them opposite to their horizontal look direction, then adds the cooldown.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityEvade extends ThematicAbility {

    public AbilityEvade(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) > 0) return;
        double vecX = playerEntity.method_5720().field_1352;
        double vecZ = playerEntity.method_5720().field_1350;
        playerEntity.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);
        // Subtracting seven times the look components sends the player away from where they face;
        // a player facing +Z has their Z velocity lowered by 7.
        playerEntity.method_18799(playerEntity.method_18798().method_1023(vecX * 7, 0, vecZ * 7));
        playerEntity.field_6007 = true;
        playerEntity.field_6037 = true;
        // The cooldown is added only after the push, and only on the server.
        incrementCooldown(armorStack, cooldown(playerEntity));
    }
}
