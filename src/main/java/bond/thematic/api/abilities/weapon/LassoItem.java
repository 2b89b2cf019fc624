package bond.thematic.api.abilities.weapon;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * The golden lasso as it binds a target: worn on the head (with curse of binding), it stops the wearer's swings, and
 * each swing wears it down until it breaks.
 */
public class LassoItem extends class_1738 {

    public LassoItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
