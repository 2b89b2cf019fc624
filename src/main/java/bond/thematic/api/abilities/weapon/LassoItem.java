/*
 * Passes its material, type and settings straight to class_1738 and adds no behaviour of its own.
 */
package bond.thematic.api.abilities.weapon;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class LassoItem extends class_1738 {

    public LassoItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
