/*
 * Keeps player balances as name-to-amount entries. addBalance writes through playerBalances(), so
 * an implementer must override that getter to return a stored map for balances to persist.
 */
package bond.thematic.api.transformers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Interface for managing player balances in the game.
 * <p>
 * This interface provides methods to manage player balances, allowing for the retrieval
 * and updating of balance information for individual players. By default, it uses a
 * {@link TreeMap} to store player balances, which are sorted by player names.
 * </p>
 */
public interface ServerDataInject {

    /**
     * Retrieves the map of player balances.
     * <p>
     * By default, this method returns a new {@link TreeMap},
     * sorted by player name.
     * </p>
     *
     * @return a sorted map of player names to their balances
     */
    default SortedMap<String, Integer> playerBalances() {
        // A new TreeMap each call, so the put in addBalance is discarded with the default. Names
        // sort in natural String order, which is case-sensitive, and a null name throws a
        // NullPointerException on put.
        return new TreeMap<>();
    }

    /**
     * Adds or updates the balance for a specific player.
     * <p>
     * This method allows setting the balance for a player, replacing any existing balance.
     * </p>
     *
     * @param player  the name of the player
     * @param balance the balance to assign to the player
     */
    default void addBalance(String player, int balance) {
        // Set the amount of the specified player
        playerBalances().put(player, balance);
    }
}
