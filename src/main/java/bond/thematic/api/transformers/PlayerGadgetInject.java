/*
 * Attaches a UtilityGadgetInventory to a player through a getter and setter pair.
 */
package bond.thematic.api.transformers;

import bond.thematic.mod.inventory.UtilityGadgetInventory;

/**
 * Interface for injecting gadget inventory management capabilities into players.
 * <p>
 * This interface provides methods for retrieving and setting the utility gadget
 * inventory associated with a player. By default, it returns an instance of
 * {@link UtilityGadgetInventory}, which can be overridden in implementing classes.
 * </p>
 */
public interface PlayerGadgetInject {

    /**
     * Retrieves the utility gadget inventory associated with this player.
     *
     * @return the utility gadget inventory instance
     */
    default UtilityGadgetInventory getGadgetInventory() {
        // Each call returns a new UtilityGadgetInventory. Combined with the do-nothing setter,
        // nothing put into it persists unless both methods are overridden.
        return new UtilityGadgetInventory();
    }

    /**
     * Sets the utility gadget inventory for this player.
     *
     * @param gadgetInventory the utility gadget inventory instance to set
     */
    default void setGadgetInventory(UtilityGadgetInventory gadgetInventory) {
        // Default implementation does nothing; override in implementing classes to provide functionality.
    }
}
