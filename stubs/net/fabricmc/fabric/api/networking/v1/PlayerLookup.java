// Stand-in for Fabric API: net.fabricmc.fabric.api.networking.v1.PlayerLookup
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Which server players to send a packet to. */
public final class PlayerLookup {
    /** The server's view distance in chunks: a player tracks the chunks this close to its own. */
    public static final int VIEW_DISTANCE = 10;

    private PlayerLookup() {
    }

    /** The players in the world whose view covers the chunk of pos. */
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        int chunkX = pos.method_10263() >> 4;
        int chunkZ = pos.method_10260() >> 4;
        List<class_3222> result = new ArrayList<>();
        for (class_3222 player : world.method_18456()) {
            int playerChunkX = ((int) Math.floor(player.method_23317())) >> 4;
            int playerChunkZ = ((int) Math.floor(player.method_23321())) >> 4;
            if (Math.abs(playerChunkX - chunkX) <= VIEW_DISTANCE && Math.abs(playerChunkZ - chunkZ) <= VIEW_DISTANCE) {
                result.add(player);
            }
        }
        return result;
    }
}
