package bond.thematic.api.transformers;

/**
 * Injects additional acrobatic-related fields into the client player.
 */
public interface ClientPlayerEntityAcrobaticsInject {

    /**
     * Ticks the player has clung to a wall.
     */
    int ticksWallClinged = 0;
}
