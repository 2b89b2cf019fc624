package bond.thematic.api.transformers;

/**
 * Interface for injecting damage tracking capabilities into living entities.
 * <p>
 * This interface allows for managing recent damage taken by an entity,
 * including tracking the amount of damage and duration until it is reset.
 * </p>
 */
public interface DamageInject {

    /**
     * Retrieves the amount of recent damage taken by the entity.
     *
     * @return the amount of recent damage
     */
    int recentDamage();

    /**
     * Retrieves the number of ticks since the recent damage was taken.
     *
     * @return the number of ticks since the recent damage occurred
     */
    int recentDamageTicks();

    /**
     * Sets the amount of recent damage taken by the entity.
     *
     * @param damage the amount of damage to set
     */
    default void setRecentDamage(int damage) {

    }

    /**
     * Sets the number of ticks since the recent damage occurred.
     *
     * @param ticks the number of ticks to set
     */
    default void setRecentDamageTicks(int ticks) {

    }

    /**
     * Resets the recent damage values, clearing the amount and tick count.
     */
    default void resetDamage() {

    }
}
