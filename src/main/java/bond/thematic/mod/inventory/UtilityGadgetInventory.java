/*
 * A 36-slot inventory that holds a separate gadgets list beside its slots. getGadgets hands out
 * that same mutable list, and syncGadgets only calls method_5431.
 */
package bond.thematic.mod.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1277;
import net.minecraft.class_1799;

/** 36 bench slots, of which 0–8 are equipped. */
public class UtilityGadgetInventory extends class_1277 {

    public List<class_1799> gadgets = new ArrayList<>();

    public UtilityGadgetInventory() {
        super(36);
    }

    public List<class_1799> getGadgets() {
        return gadgets;
    }

    public void syncGadgets() {
        method_5431();
    }
}
