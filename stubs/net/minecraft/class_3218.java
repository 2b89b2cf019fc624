// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.world.ServerWorld
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

/** server.world.ServerWorld: a world of the server; it ticks time, weather, entities and block entities */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private int clearWeatherTime;
    private int rainTime;
    private boolean raining;
    private boolean thundering;

    public class_3218(MinecraftServer server, class_5321<class_1937> worldKey) {
        super(worldKey, server.method_30611(), false);
        this.server = server;
    }

    /** getServer */
    @Override
    public MinecraftServer method_8503() { return server; }

    /** getGameRules: the server's */
    @Override
    public class_1928 method_8450() { return server.method_3767(); }

    /** getPlayers: the server players among this world's entities */
    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1657 player : super.method_18456()) {
            if (player instanceof class_3222 serverPlayer) players.add(serverPlayer);
        }
        return players;
    }

    /** spawnEntity: adds the entity, then tells Fabric's ENTITY_LOAD listeners */
    @Override
    public boolean method_8649(class_1297 entity) {
        boolean added = super.method_8649(entity);
        if (added) {
            net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        }
        return added;
    }

    /** onPlayerConnected: the player joins this world (as an entity of it) */
    public void method_18211(class_3222 player) {
        this.method_8649(player);
    }

    /** spawnParticles: particles are drawn by clients, so none are sent here */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return 0; }

    /** setWeather */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.clearWeatherTime = clearDuration;
        this.rainTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }

    /** tick: weather, time, entities, then block entities */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        if (clearWeatherTime > 0) {
            clearWeatherTime--;
        } else if (rainTime > 0 && --rainTime == 0) {
            raining = false;
            thundering = false;
        }
        this.method_29203();
        this.tickEntities();
        this.method_18471();
    }
}
