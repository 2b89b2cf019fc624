// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.world.ServerWorld
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

/** server.world.ServerWorld: a world of the server, with its players, time and weather */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_5321<class_1937> worldKey;
    private final List<class_3222> players = new ArrayList<>();
    private long time;
    private int clearWeatherTime;
    private int rainTime;
    private boolean raining;
    private boolean thundering;

    public class_3218(MinecraftServer server, class_5321<class_1937> worldKey) {
        this.server = server;
        this.worldKey = worldKey;
        this.field_9236 = false;
    }

    /** getServer */
    public MinecraftServer method_8503() { return server; }

    /** Stand-in: the key this world was created with. */
    public class_5321<class_1937> getWorldKey() { return worldKey; }

    /** getPlayers */
    public List<class_3222> method_18456() { return Collections.unmodifiableList(players); }

    /** onPlayerConnected: the player joins this world */
    public void method_18211(class_3222 player) {
        if (!players.contains(player)) players.add(player);
    }

    /** removePlayer (stand-in form): the player leaves this world */
    public void method_18770(class_3222 player) {
        players.remove(player);
    }

    /** setWeather */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.clearWeatherTime = clearDuration;
        this.rainTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }

    /** Stand-in: whether it rains (as set by setWeather). */
    public boolean isRainingNow() { return raining; }

    /** Stand-in: whether it thunders (as set by setWeather). */
    public boolean isThunderingNow() { return thundering; }

    /** Stand-in: the ticks of clear weather left. */
    public int getClearWeatherTime() { return clearWeatherTime; }

    /** Stand-in: the ticks of rain left. */
    public int getRainTime() { return rainTime; }

    /** getTime */
    public long getWorldTime() { return time; }

    /** tick: advances time and weather */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        if (clearWeatherTime > 0) {
            clearWeatherTime--;
        } else if (rainTime > 0 && --rainTime == 0) {
            raining = false;
            thundering = false;
        }
    }
}
