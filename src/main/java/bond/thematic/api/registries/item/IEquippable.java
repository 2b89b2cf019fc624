/*
 * Marks items as gadgets and, on inventory ticks, keeps them only while the player's armor has an
 * active equip-item ability; otherwise removeGadget clears every IEquippable stack from the
 * player's inventory.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.abilities.equip.AbilityEquipItem;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface IEquippable {

    /**
     * Matches any stack whose item implements IEquippable; removeGadget uses it to find what to
     * remove.
     */
    static Predicate<class_1799> isGadget() { return itemStack -> itemStack.method_7909() instanceof IEquippable; }

    default void inventoryTick(class_1297 entity) {
        if(entity instanceof class_1657 playerEntity) {
            // Players for whom method_7337 returns true are skipped and keep their gadgets.
            if(playerEntity.method_7337()) return;
            var upperArmor = ThematicHelper.getArmorStack(playerEntity);
            ThematicArmor armor = ThematicHelper.getArmor(playerEntity);
            if(armor == null) {
                removeGadget(playerEntity);
                return;
            }
            for(ThematicAbility entry : armor.getAbilities()) {
                if(entry.getKeybind().equals("key.thematic.equip_item") && entry instanceof AbilityEquipItem abilityEquipItem) {
                    if(!AbilityEquipItem.isActive(upperArmor, abilityEquipItem.getId())) {
                        removeGadget(playerEntity);
                    } else {
                        return;
                    }
                }
            }
            removeGadget(playerEntity);
        }
    }

    default void removeGadget(class_1657 playerEntity) {
        // A null inventory leaves nothing to clear.
        if(playerEntity.method_31548() == null) {
            return;
        }
        int count = 0;
        playerEntity.method_31548().method_29280(IEquippable.isGadget(), 64, playerEntity.method_31548());
    }

}
