/*
 * An item that stores an ammo name and looks up its Ammo in AmmoRegistry by that name on every
 * getAmmo call, so the result follows the registry at call time.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.ammo.Ammo;
import bond.thematic.api.registries.ammo.AmmoRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1792;

public class ItemAmmo extends class_1792 implements FabricItem {

    private final String ammoName;

    public ItemAmmo(class_1792.class_1793 settings, String ammoName) {
        super(settings);
        this.ammoName = ammoName;
    }

    /**
     * The lookup is repeated on each call rather than cached at construction.
     */
    public Ammo getAmmo() {
        return AmmoRegistry.getAmmoType(this.ammoName);
    }
}
