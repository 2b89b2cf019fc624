/*
 * Mimic ultimate that runs only on the server with the counter at zero. It finds the closest
 * target within 8 blocks on each axis. If the player has no armor capture stored, it starts the
 * utility-scaled cooldown and captures the worn stack and current health for 2400 ticks. It then
 * sets health to 1.75, equips the target's armor and releases a small particle burst.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ArmorCapture;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_3222;

public class AbilityEnemyMimic extends ThematicAbility {

    public AbilityEnemyMimic(String abilityId, AbilityType abilityType) {
        super(abilityId, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0) {

            class_1309 target = selectClosestTarget(playerEntity,8,8,8,true);

            // Copy the nearest target's armor while the original is held in capture
            if(target != null && playerEntity.getArmorCapture() == null) {
                setActive((class_3222) playerEntity, armorStack, getId(), (int)(cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                // 2400 ticks is two minutes at 20 ticks per second.
                playerEntity.storeArmorCapture(new ArmorCapture(armorStack,playerEntity.method_6032(),2400));
                playerEntity.method_6033(1.75F);
                // The target's armor stack comes via ThematicHelper and is enchanted at level 1
                // before it is equipped.
                class_1799 newStack = ThematicHelper.getArmor(target).method_7854();
                newStack.method_7978(class_1893.field_9113, 1);
                playerEntity.method_5673(class_1304.field_6174, newStack);
                playerEntity.method_31548().method_5431();
                // A particle burst of radius 2 that applies one vanilla effect for 20 ticks.
                CommonUtils.summonAoE(playerEntity, class_2398.field_28479,1,2,2.0F,true,class_1294.field_5919,20);
            }

        }
    }

    @Override
    public int cooldown() {
        // Fixed at 190 and scaled by utility at activation.
        return 190;
    }

}
