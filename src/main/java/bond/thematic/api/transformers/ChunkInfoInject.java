/*
 * Exposes a per-player chunk info view flag and a claim value. The defaults are off, -1 and a
 * toggle that does nothing.
 */
package bond.thematic.api.transformers;

public interface ChunkInfoInject {

    /**
     * Tracks player view of chunk status/info data.
     * @return Player view mode
     */
    default boolean viewMode() {
        return false;
    }

    /**
     * Tracks whether current chunk the player is in is a claimed area.
     * @return -1 if not claimed.
     */
    default int isInClaim() {
        // -1 is the unclaimed value and is the default.
        return -1;
    }

    /**
     * Allows the player to toggle their chunk info view on/off.
     */
    default void toggleView() {
    }
}
