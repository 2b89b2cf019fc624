/*
 * Gives living entities numbered bars, addressed by ordinal, that can be updated and read. The
 * defaults keep no state: updates are dropped and reads return a blank Bar.
 */
package bond.thematic.api.transformers;

import bond.thematic.api.registries.bars.Bar;

import net.minecraft.class_1309;

/**
 * Interface for injecting and managing bars for entities.
 * <p>
 * This interface is designed for living entities ({@link class_1309}).
 * It allows for the customization of bars, enabling updates to properties
 * such as fill and display amounts, as well as retrieving the current bar state.
 * By default, updating the bar has no effect unless overridden in a class that
 * implements this interface.
 * </p>
 *
 * @param <T> the type of entity that extends {@link class_1309}
 */
public interface BarInject<T extends class_1309> {

    /**
     * Updates the bar's properties.
     * <p>
     * By default, this method does nothing and should be overridden
     * in implementing classes to provide specific behavior.
     * </p>
     *
     * @param ordinal       the index of the bar to update
     * @param fillAmount    the fill amount of the bar
     * @param displayAmount the amount to display
     */
    default void updateBar(int ordinal, int fillAmount, int displayAmount) {

    }

    /**
     * Retrieves the current state of a bar.
     * <p>
     * By default, it returns a new instance of {@link Bar}, which should be
     * overridden in implementing classes to return the actual bar state.
     * </p>
     *
     * @param ordinal the index of the bar to retrieve
     * @return the current state of the specified bar
     */
    default Bar getBar(int ordinal) {
        // Each call builds a new Bar, and the default updateBar stores nothing. Values passed to
        // updateBar therefore never show up here unless both methods are overridden together.
        return new Bar();
    }

}
