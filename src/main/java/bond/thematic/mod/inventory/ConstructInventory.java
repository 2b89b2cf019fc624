/*
 * A 36-slot inventory. onItemRemoved empties every slot that holds that exact stack object,
 * compared by ==, so equal copies in other slots stay.
 */
package bond.thematic.mod.inventory;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class ConstructInventory extends class_1277 {

    public ConstructInventory() {
        super(36);
    }

    public void onItemRemoved(class_1799 stack) {
        for (int i = 0; i < field_5828.size(); i++) {
            if (field_5828.get(i) == stack) {
                method_5441(i);
            }
        }
    }
}
