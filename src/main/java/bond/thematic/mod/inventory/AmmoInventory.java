/*
 * A 36-slot inventory that also keeps a separate ammo list. getAmmo returns that same list object,
 * and syncAmmo only calls method_5431 without touching the list.
 */
package bond.thematic.mod.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1277;
import net.minecraft.class_1799;

/** 36 bench slots, of which 0–8 are equipped. */
public class AmmoInventory extends class_1277 {

    public List<class_1799> ammo = new ArrayList<>();

    public AmmoInventory() {
        super(36);
    }

    public List<class_1799> getAmmo() {
        return ammo;
    }

    public void syncAmmo() {
        method_5431();
    }
}
