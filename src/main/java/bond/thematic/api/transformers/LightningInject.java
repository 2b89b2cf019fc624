/*
 * Holds the lightning trail state of a living entity: its LightningData entries, speed lines, last
 * position and traveled distance, plus a per-tick hook for a player with colour, density, spread
 * and length. Every default is empty or a no-op, so an implementer must override the getters
 * together with the matching add and remove methods for any state to persist.
 */
package bond.thematic.api.transformers;

import bond.thematic.api.registries.armors.trail.LightningData;
import bond.thematic.api.registries.entity.EntitySpeedLine;

import java.util.LinkedList;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Interface for injecting lightning-related data and behavior into entities.
 * <p>
 * This interface allows for managing lightning effects associated with living entities,
 * including adding and removing lightning data, tracking speed lines, and calculating
 * traveled distances. This can be implemented by entities that require lightning
 * effects or behaviors.
 * </p>
 *
 * @param <T> the type of entity that extends {@link class_1309}
 */
public interface LightningInject<T extends class_1309> {

    /**
     * Adds lightning data to this entity.
     *
     * @param data the lightning data to be added
     */
    default void addLightningData(LightningData data) {

    }

    /**
     * Retrieves the list of lightning data associated with this entity.
     *
     * @return a linked list of lightning data
     */
    default LinkedList<LightningData> getLightningData() {
        // A new empty list on every call. Items added to the returned list are lost, and the
        // default addLightningData stores nothing either.
        return new LinkedList<>();
    }

    /**
     * Retrieves the list of speed lines associated with this entity.
     *
     * @return a linked list of speed lines
     */
    default LinkedList<EntitySpeedLine> getSpeedLines() {
        // Also a new empty list per call. The default removeSpeedLine has nothing to act on.
        return new LinkedList<>();
    }

    /**
     * Removes lightning data from this entity.
     *
     * @param data the lightning data to be removed
     */
    default void removeLightningData(LightningData data) {

    }

    /**
     * Retrieves the last recorded position of this entity.
     *
     * @return the last position
     */
    default class_243 getLastPos() {
        // Callers must handle null unless this is overridden.
        return null;
    }

    /**
     * Retrieves the total distance traveled by this entity.
     *
     * @return the distance traveled in blocks
     */
    default float getTraveledBlocks() {
        // Zero by default, since nothing tracks movement here.
        return 0f;
    }

    /**
     * Removes a specific speed line from this entity.
     *
     * @param entitySpeedLine the speed line to be removed
     */
    default void removeSpeedLine(EntitySpeedLine entitySpeedLine) {

    }

    /**
     * Executes the lightning tick logic for a specified player.
     *
     * @param player  the player entity receiving the lightning effect
     * @param color   the color of the lightning
     * @param density the density of the lightning effect
     * @param spread  the spread of the lightning effect
     * @param length  the length of the lightning effect
     */
    default void lightningTick(class_1657 player, class_243 color, int density, float spread, float length) {

    }
}
