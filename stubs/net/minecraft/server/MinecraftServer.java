// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.MinecraftServer
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2561;
import net.minecraft.class_26;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_4093;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * server.MinecraftServer: the base of the integrated-server stand-in. It holds the worlds, the player manager and the
 * registry manager, runs tasks sent to it (execute / submit) and counts ticks.
 */
public class MinecraftServer extends class_4093<Runnable> implements class_2165, AutoCloseable, bond.thematic.api.transformers.ServerDataInject {
    /** OVERWORLD key (World.OVERWORLD) */
    public static final class_5321<class_1937> OVERWORLD_KEY = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));

    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;
    private final class_5455 registryManager;
    private final class_1928 gameRules = new class_1928();
    private int ticks;
    private volatile boolean running = true;

    public MinecraftServer() {
        this("Server");
    }

    public MinecraftServer(String name) {
        super(name);
        this.playerManager = new class_3324(this);
        this.registryManager = class_5455.method_40302(class_7923.field_41167);
    }

    /** Stand-in: adds a world (the start creates the worlds). */
    public class_3218 addWorld(class_3218 world) {
        worlds.put(world.method_27983(), world);
        return world;
    }

    private final net.minecraft.class_2995 scoreboard = new net.minecraft.class_2995();

    private net.minecraft.class_2170 commandManager;

    /**
     * getCommandManager: built on first use (after the mods have initialized and registered their commands),
     * for an integrated server
     */
    public net.minecraft.class_2170 method_3734() {
        if (commandManager == null) {
            commandManager = new net.minecraft.class_2170(net.minecraft.class_2170.class_5364.field_25421, net.minecraft.class_7157.EMPTY);
        }
        return commandManager;
    }

    /** getScoreboard */
    public net.minecraft.class_2995 method_3845() { return scoreboard; }

    /** getPlayerManager */
    public class_3324 method_3760() { return playerManager; }

    /** getRegistryManager */
    public class_5455 method_30611() { return registryManager; }

    /** getGameRules */
    public class_1928 method_3767() { return gameRules; }

    /**
     * tick: counts the tick and ticks the worlds before Fabric's end server tick event; the tasks queued with execute
     * run after the tick, as the host runs them between ticks
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        method_3813(shouldKeepTicking);
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        runTasks();
    }

    /** tickWorlds */
    public void method_3813(BooleanSupplier shouldKeepTicking) {
        for (class_3218 world : worlds.values()) {
            world.method_18765(shouldKeepTicking);
        }
    }

    /** initScoreboard: called when the worlds load (the persistent state manager of the overworld) */
    public void method_3786(class_26 persistentStateManager) {
    }

    /** save: saves the worlds (nothing is written here); true when done */
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) {
        return true;
    }

    /** stop */
    public void method_3747(boolean waitForShutdown) {
        running = false;
        method_3723(false, true, false);
    }

    @Override
    public void close() {
        method_3747(true);
    }

    /** sendMessage: to the console */
    @Override
    public void method_43496(class_2561 message) {
        System.out.println(message.getString());
    }

    @Override
    protected boolean shouldExecuteAsync() {
        return super.shouldExecuteAsync() && running;
    }
}
