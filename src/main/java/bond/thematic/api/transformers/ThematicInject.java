/*
 * Counts how many ticks an entity has been gliding, through increment, read and reset hooks.
 */
package bond.thematic.api.transformers;

/**
 * Interface for injecting gliding functionality into entities in the game.
 * <p>
 * This interface provides methods to track and manage gliding ticks for entities.
 * It is designed to be implemented by classes that represent living entities,
 * allowing them to handle gliding behavior without directly modifying the core entity classes.
 * </p>
 */
public interface ThematicInject {

    /**
     * Increments the gliding tick count for the entity.
     * <p>
     * This method is used to track the duration of gliding. By default,
     * this method does not perform any action and should be overridden
     * in implementing classes to provide specific behavior.
     * </p>
     */
    default void addGlidingTick() {

    }

    /**
     * Retrieves the current number of gliding ticks for the entity.
     * <p>
     * This method returns the total number of ticks that the entity
     * has been gliding. By default, it returns 0 and should be
     * overridden in implementing classes to provide the actual gliding tick count.
     * </p>
     *
     * @return the number of gliding ticks
     */
    default int getGlidingTicks() {
        // Always 0 by default. The default addGlidingTick and resetGlidingTicks do nothing, so all
        // three must be overridden together for counting to work.
        return 0;
    }

    /**
     * Resets the gliding tick count for the entity.
     * <p>
     * This method is used to reset the gliding duration to zero,
     * typically when gliding stops or is no longer applicable.
     * By default, this method does not perform any action and should
     * be overridden in implementing classes to provide specific behavior.
     * </p>
     */
    default void resetGlidingTicks() {

    }
}
