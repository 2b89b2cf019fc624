/*
 * Attaches an AmmoInventory to a player through a getter and setter pair.
 */
package bond.thematic.api.transformers;

import bond.thematic.mod.inventory.AmmoInventory;

/**
 * Interface for injecting ammo inventory management capabilities into players.
 * <p>
 * This interface provides methods for retrieving and setting the ammo inventory
 * associated with a player. By default, it returns an instance of {@link AmmoInventory},
 * which can be overridden in implementing classes.
 * </p>
 */
public interface PlayerAmmoInject {

    /**
     * Retrieves the ammo inventory associated with this player.
     *
     * @return the ammo inventory instance
     */
    default AmmoInventory getAmmoInventory() {
        // Each call returns a new AmmoInventory, and the default setter stores nothing. Changes to
        // the returned inventory are lost unless both methods are overridden.
        return new AmmoInventory();
    }

    /**
     * Sets the ammo inventory for this player.
     *
     * @param ammoInventory the ammo inventory instance to set
     */
    default void setAmmoInventory(AmmoInventory ammoInventory) {

    }
}
