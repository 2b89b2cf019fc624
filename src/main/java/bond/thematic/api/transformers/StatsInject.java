/*
 * Tracks integer statistic changes keyed by class_2960 for a living entity. It offers a map getter
 * plus modify, increase and decrease hooks with default and explicit amounts. The defaults hold no
 * state: the map is new on each call and every hook does nothing, so an implementer must override
 * the getter and the hooks together.
 */
package bond.thematic.api.transformers;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

/**
 * Interface for injecting statistical modifications into entities.
 * <p>
 * This interface allows for the modification of various statistics associated with
 * living entities ({@link class_1309}). It provides methods to modify, increase, and
 * decrease statistics using their identifiers and values.
 * </p>
 *
 * @param <P> the type of entity that extends {@link class_1309}
 */
public interface StatsInject<P extends class_1309> {

    /**
     * Retrieves the map of modified statistics for this instance.
     * <p>
     * This method allows access to the currently modified statistics using
     * their identifiers and their corresponding values.
     * </p>
     *
     * @return a concurrent hash map containing modified statistics
     */
    default ConcurrentHashMap<class_2960, Integer> modifiedStats() {
        // A new map on every call, so writes to it are lost with the default. ConcurrentHashMap
        // rejects null keys and values. The increase and decrease overloads take long amounts
        // while the map stores Integer, so implementers must narrow them.
        return new ConcurrentHashMap<>();
    }

    /**
     * Modifies the value of a specified statistic.
     * <p>
     * This method allows for the addition or subtraction of a value from a specific statistic.
     * </p>
     *
     * @param identifier the identifier of the statistic to modify
     * @param modify the value to modify the statistic by (can be positive or negative)
     */
    default void modifyStat(class_2960 identifier, int modify) {

    }

    /**
     * Decreases the value of a specified statistic by one.
     * <p>
     * This method modifies the statistic associated with the given identifier,
     * reducing its value by one.
     * </p>
     *
     * @param identifier the identifier of the statistic
     */
    default void decreaseStat(class_2960 identifier) {

    }

    /**
     * Decreases the value of a specified statistic by a given amount.
     * <p>
     * This method modifies the statistic associated with the given identifier,
     * reducing its value by the specified amount.
     * </p>
     *
     * @param identifier the identifier of the statistic
     * @param amount the amount to decrease the statistic by
     */
    default void decreaseStat(class_2960 identifier, long amount) {

    }

    /**
     * Increases the value of a specified statistic by one.
     * <p>
     * This method modifies the statistic associated with the given identifier,
     * increasing its value by one.
     * </p>
     *
     * @param identifier the identifier of the statistic
     */
    default void increaseStat(class_2960 identifier) {

    }

    /**
     * Increases the value of a specified statistic by a given amount.
     * <p>
     * This method modifies the statistic associated with the given identifier,
     * increasing its value by the specified amount.
     * </p>
     *
     * @param identifier the identifier of the statistic
     * @param amount the amount to increase the statistic by
     */
    default void increaseStat(class_2960 identifier, long amount) {

    }
}
