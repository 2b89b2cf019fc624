package bond.thematic.api.transformers;

import net.minecraft.class_1309;

/**
 * Interface for injecting functionality into entities in the game.
 * <p>
 * This interface allows for the customization of entity behavior and properties,
 * providing a flexible way to extend functionality without modifying the core entity classes.
 * By default, the {@code injectEntity} method does nothing, but it can be overridden
 * by classes that implement this interface.
 * </p>
 */
public interface EntityInject {

    /**
     * Injects additional functionality into a given living entity.
     * <p>
     * This method is intended to be overridden to provide specific behavior or properties
     * to the specified entity. By default, it performs no action.
     * </p>
     *
     * @param entity the living entity to which functionality is being injected
     */
    default void injectEntity(class_1309 entity) {

    }
}
