/*
 * Single-press ultimate that stashes the worn armor in an armor capture, equips a configured armor
 * stack in its place and launches the player upward. On the server, with the counter at zero, it
 * starts the utility-scaled cooldown at once. It then records the stack and current health for
 * options.duration() seconds and drops health to 2.5. Finally it spreads two area effects and
 * forces upward velocity. The sound check runs on whichever side calls press.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ArmorCapture;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class AbilityCallSuperman extends ThematicAbility {
    public AbilityCallSuperman(String abilityId, AbilityType abilityType) {
        super(abilityId, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if(getCooldown(armorStack) <= 0) {
            if(!playerEntity.method_37908().field_9236) {
                setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                // The duration is converted from seconds to ticks; the stored health is read
                // before health is set to 2.5.
                playerEntity.storeArmorCapture(new ArmorCapture(armorStack, playerEntity.method_6032(), options.duration() * 20));
                playerEntity.method_6033(2.5F);
                CommonUtils.summonAoE(playerEntity, class_2398.field_46911, 1, 40, 4.0F, true, class_1294.field_38092, 100);
                CommonUtils.summonAoE(playerEntity, class_2398.field_46911, 1, 40, 4.0F, true, class_1294.field_5921, 100);

                // A vertical velocity of 15; both flags are set right after the change, as
                // FromTheDeep does for its knockback.
                playerEntity.method_18800(0.0, 15.0, 0.0);
                playerEntity.field_6007 = true;
                playerEntity.field_6037 = true;

                // Swap the worn armor for the configured one until the capture expires
                class_1799 newStack = options.itemStack();
                // Enchanted at level 1 before being equipped.
                newStack.method_7978(class_1893.field_9113, 1);
                playerEntity.method_5673(class_1304.field_6174, newStack);
                playerEntity.method_31548().method_5431();
                // The "flight" ability gets a zero-length activation on the new stack.
                setActive((class_3222) playerEntity, newStack,"flight", 0, true);


            }

            // Only gated by the cooldown, not by side, so client and server each attempt the sound
            // at volume 10.
            if(assets().convertedSound() != null) {
                playerEntity.method_37908().method_8396(playerEntity, playerEntity.method_24515(), assets().convertedSound(), class_3419.field_15248, 10, 1);
            }
        }
    }

    @Override
    public int cooldown() {
        // Taken straight from the options rather than a fixed value.
        return options.cooldown();
    }
}
