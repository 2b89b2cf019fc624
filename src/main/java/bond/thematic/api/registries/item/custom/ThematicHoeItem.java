/*
 * Passes material, attack damage, attack speed and settings unchanged to class_1794, adding no
 * behavior of its own.
 */
package bond.thematic.api.registries.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class ThematicHoeItem extends class_1794 {

    public ThematicHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
