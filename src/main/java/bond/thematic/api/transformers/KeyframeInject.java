/*
 * Exposes AnimData per animation name for an implementer, with hooks to add and remove entries. By
 * default nothing is stored and the map getter returns null.
 */
package bond.thematic.api.transformers;

import bond.thematic.api.registries.anims.AnimData;

import java.util.HashMap;

/**
 * Interface for injecting animation data into entities.
 * <p>
 * This interface provides methods for managing animation data associated
 * with entities. It allows for the retrieval, addition, and removal of
 * animation data keyed by animation names.
 * </p>
 */
public interface KeyframeInject {

    /**
     * Retrieves the animation data associated with this entity.
     * <p>
     * This method allows access to a map of animation data, where the keys are
     * the names of the animations and the values are instances of {@link AnimData}.
     * By default, this method returns {@code null} and should be overridden
     * in implementing classes to provide the actual animation data.
     * </p>
     *
     * @return a map of animation names to their associated {@link AnimData}, or {@code null} if not implemented
     */
    default HashMap<String, AnimData> animData() {
        // Callers must handle null here unless animData is overridden. With all defaults,
        // addAnimData and removeAnimData do nothing, so nothing is ever stored.
        return null;
    }

    /**
     * Adds animation data to the entity for a specific animation.
     * <p>
     * This method allows for the addition of {@link AnimData} to the entity,
     * associated with the specified animation name. By default, this method
     * does nothing and should be overridden in implementing classes to
     * provide specific behavior.
     * </p>
     *
     * @param animation the name of the animation
     * @param animData  the animation data to associate with the animation
     */
    default void addAnimData(String animation, AnimData animData) {

    }

    /**
     * Removes animation data associated with a specific animation.
     * <p>
     * This method allows for the removal of {@link AnimData} associated
     * with the specified animation name. By default, this method does nothing
     * and should be overridden in implementing classes to provide specific behavior.
     * </p>
     *
     * @param animation the name of the animation whose data is to be removed
     */
    default void removeAnimData(String animation) {

    }
}
