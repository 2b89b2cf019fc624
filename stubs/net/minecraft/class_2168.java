// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.command.ServerCommandSource
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** server.command.ServerCommandSource: who runs a command, where, with which permission level */
public class class_2168 {
    private final class_2165 output;
    private final class_243 position;
    private final class_241 rotation;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final class_2561 displayName;
    private final MinecraftServer server;
    private final class_1297 entity;
    private final class_2183.class_2184 entityAnchor;

    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this(output, pos, rot, world, level, name, displayName, server, entity, class_2183.class_2184.field_9853);
    }

    protected class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity, class_2183.class_2184 entityAnchor) {
        this.output = output;
        this.position = pos;
        this.rotation = rot;
        this.world = world;
        this.level = level;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.entityAnchor = entityAnchor;
    }

    /** hasPermissionLevel */
    public boolean method_9259(int level) { return this.level >= level; }

    /** getServer */
    public MinecraftServer method_9211() { return server; }
    /** getEntity */
    public class_1297 method_9228() { return entity; }
    /** getEntityAnchor */
    public class_2183.class_2184 method_9219() { return entityAnchor; }

    /** sendFeedback */
    public void method_9226(java.util.function.Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        // broadcastToOps is ignored here, and no source is ever silent; the game also relays
        // feedback to operators when broadcastToOps is set and the output allows it, and mutes
        // silent sources.
        if (output.method_9200()) output.method_43496(feedbackSupplier.get());
    }

    /** sendError */
    public void method_9213(class_2561 message) {
        // The error is sent uncoloured here; the game turns it red first.
        if (output.method_9202()) output.method_43496(message);
    }
}
