/*
 * A pressed ability that only acts when its cooldown is zero or less. It spawns three
 * CommonUtils.summonAoE clouds around the player with class_1294 effects field_5899, field_5916
 * and field_5909. It gives the player field_5907 (20, 99) and changes the player's velocity using
 * the horizontal parts of method_5720. Where field_9236 is false, it sets the cooldown to 12
 * scaled by the player's utility.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5743;

import org.joml.Vector3f;

public class AbilityChemicalBurn extends ThematicAbility {

    public AbilityChemicalBurn(String abilityId, AbilityType type) {
        super(abilityId, type);
    }


    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // super.press runs before this check, so whatever it does still happens while the ability
        // is cooling down.
        if (getCooldown(armorStack) > 0) return;

        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(), new Vector3f(0f, 1f, 0f), 2), 1, 70, 4, true, class_1294.field_5899, 200);
        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(), new Vector3f(0f, 1f, 0f), 2), 1, 70, 4, true, class_1294.field_5916, 200);
        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(), new Vector3f(0f, 1f, 0f), 2), 1, 70, 4, true, class_1294.field_5909, 200);

        double directionX = playerEntity.method_5720().field_1352;
        double directionZ = playerEntity.method_5720().field_1350;

        playerEntity.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);

        // Four times the X and Z of method_5720 are taken off the velocity, and Y is left alone.
        // For example, X 0.5 and Z 0 takes 2 off X.
        playerEntity.method_18799(playerEntity.method_18798().method_1023(directionX * 4, 0, directionZ * 4));
        playerEntity.field_6007 = true;
        playerEntity.field_6037 = true;

        // For example, utility 0.5 gives (int) (12 * 0.5) = 6.
        if (!playerEntity.method_37908().field_9236)
            setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
