/*
 * Hands the player a new stack of each configured item when the ability toggles on, and takes
 * stacks of those item types back out of the inventory when it toggles off. geoBone is only stored
 * and returned by its getter.
 */
package bond.thematic.api.abilities.equip;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import java.util.Arrays;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityEquipItem extends ThematicAbility {

    private final class_1792[] items;
    private final String geoBone;

    public AbilityEquipItem(String id, AbilityType type, class_1792[] items, String geoBone) {
        super(id, type);
        this.items = items;
        this.geoBone = geoBone;
    }

    public String getGeoBone() {
        return geoBone;
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        // Item 0 goes into slot class_1304.field_6173 and item 1 into class_1304.field_6171, each
        // only if that slot is empty. All other items, and either of the first two whose slot is
        // taken, go to method_7394 on method_31548.
        for (int i = 0; i < items.length; i++) {
            class_1799 stack = new class_1799(items[i]);
            if (i == 0 && player.method_6118(class_1304.field_6173).method_7960()) {
                player.method_5673(class_1304.field_6173, stack);
            } else if (i == 1 && player.method_6118(class_1304.field_6171).method_7960()) {
                player.method_5673(class_1304.field_6171, stack);
            } else {
                player.method_31548().method_7394(stack);
            }
        }
    }

    @Override
    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
        // Matches by item type, so any stack of a listed item is caught, not only the ones handed
        // out.
        player.method_31548().method_29280(stack -> Arrays.asList(items).contains(stack.method_7909()), 64, player.method_31548());
    }
}
