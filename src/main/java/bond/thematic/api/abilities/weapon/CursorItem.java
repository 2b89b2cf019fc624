/*
 * Bare class_1792 subclass that only forwards its settings.
 */
package bond.thematic.api.abilities.weapon;

import net.minecraft.class_1792;

public class CursorItem extends class_1792 {

    public CursorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
