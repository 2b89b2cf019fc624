// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.PlayerManager
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.server.MinecraftServer;

/** server.PlayerManager: the players joined to the server */
public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** getPlayerList */
    public List<class_3222> method_14571() { return Collections.unmodifiableList(players); }

    /** Stand-in for onPlayerConnect: adds a joined player. */
    public void addPlayer(class_3222 player) {
        if (!players.contains(player)) players.add(player);
    }

    /** remove */
    public void method_14611(class_3222 player) {
        players.remove(player);
    }
}
