/*
 * Attaches a QuiverInventory to a player through a getter and setter pair.
 */
package bond.thematic.api.transformers;

import bond.thematic.mod.inventory.QuiverInventory;

/**
 * Interface for injecting quiver inventory management capabilities into players.
 * <p>
 * This interface provides methods for retrieving and setting the quiver inventory
 * associated with a player. By default, it returns an instance of {@link QuiverInventory},
 * which can be overridden in implementing classes.
 * </p>
 */
public interface PlayerQuiverInject {

    /**
     * Retrieves the quiver inventory associated with this player.
     *
     * @return the quiver inventory instance
     */
    default QuiverInventory getQuiverInventory() {
        // Each call returns a new QuiverInventory, and the default setter stores nothing. Both
        // methods must be overridden for contents to persist.
        return new QuiverInventory();
    }

    /**
     * Sets the quiver inventory for this player.
     *
     * @param quiverInventory the quiver inventory instance to set
     */
    default void setQuiverInventory(QuiverInventory quiverInventory) {
        // Default implementation does nothing; override in implementing classes to provide functionality.
    }
}
