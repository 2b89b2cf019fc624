// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.network.ServerPlayerEntity
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;

/**
 * server.network.ServerPlayerEntity: a player on the server. It opens screen handlers (and their screens on the
 * connected client), receives chat/overlay messages (kept in order, see receivedMessages) and is ticked in full by its
 * world's tick. Its tracked data changed since the last tick reach the connected client's player before the tick (so the
 * client sees a move before the server's answer to it, as when the host's client walks), and its position, changed
 * inventory slots and health after it; its status effects and abilities reach it as they change.
 */
public class class_3222 extends class_1657 {
    /** server */
    public final net.minecraft.server.MinecraftServer field_13995;
    /** networkHandler */
    public class_3244 field_13987;
    private int screenHandlerSyncId;
    private final List<class_2561> receivedMessages = new ArrayList<>();
    /** the inventory slots as last sent to the client */
    private final java.util.Map<Integer, class_1799> sentStacks = new java.util.HashMap<>();

    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, new class_2338(0, 0, 0), 0.0F, profile);
        this.field_13995 = server;
    }

    /** getServerWorld */
    public class_3218 method_51469() { return (class_3218) this.method_37908(); }

    @Override
    public net.minecraft.server.MinecraftServer method_5682() { return this.field_13995; }

    /** getPermissionLevel: the one player of the integrated server is its owner */
    @Override
    protected int method_5691() { return 4; }

    @Override
    public boolean method_7325() { return false; }

    @Override
    public boolean method_7337() { return this.method_31549().field_7477; }

    @Override
    public void method_5773() {
        if (this.field_6008 > 0) {
            --this.field_6008;
        }
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer != null) {
            this.field_6011.sendDirtyEntries(clientPlayer.method_5841());
        }
        super.method_5773();
        if (clientPlayer != null) {
            syncInventoryToClient(clientPlayer);
        }
    }

    /** the connected client's player, or null when no client is behind this player */
    class_746 clientPlayer() {
        class_310 client = net.fabricmc.fabric.impl.networking.InProcessNetworking.isConnected(this)
                ? net.fabricmc.fabric.impl.networking.InProcessNetworking.getClient() : null;
        return client == null ? null : client.field_1724;
    }

    /**
     * The host's player screen handler sync (sendContentUpdates), position packet and health update: each inventory slot
     * that changed since it was last sent goes, as a copy, to the connected client's own player, and so do a changed
     * position and health.
     */
    private void syncInventoryToClient(class_746 clientPlayer) {
        class_1661 server = this.method_31548();
        for (int i = 0; i < server.method_5439(); i++) {
            class_1799 sent = this.sentStacks.getOrDefault(i, class_1799.field_8037);
            if (!class_1799.method_7973(server.method_5438(i), sent)) {
                this.sentStacks.put(i, server.method_5438(i).method_7972());
                clientPlayer.method_31548().method_5447(i, server.method_5438(i).method_7972());
            }
        }
        if (!clientPlayer.method_19538().equals(this.method_19538())) {
            clientPlayer.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
        }
        if (clientPlayer.method_6032() != this.method_6032()) {
            clientPlayer.method_6033(this.method_6032());
        }
    }

    /** sendAbilitiesUpdate: the host's player abilities packet copies them to the client's player */
    @Override
    public void method_7355() {
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer != null) {
            class_1656 from = this.method_31549();
            class_1656 to = clientPlayer.method_31549();
            to.field_7480 = from.field_7480;
            to.field_7479 = from.field_7479;
            to.field_7478 = from.field_7478;
            to.field_7477 = from.field_7477;
        }
    }

    /** onStatusEffectApplied: the host's status effect packet puts a copy on the client's player */
    @Override
    protected void method_6020(class_1293 effect, class_1297 source) {
        super.method_6020(effect, source);
        this.showEffect(effect);
    }

    /** onStatusEffectUpgraded */
    @Override
    protected void method_6009(class_1293 effect, boolean reapplyEffect, class_1297 source) {
        super.method_6009(effect, reapplyEffect, source);
        this.showEffect(effect);
    }

    /** onStatusEffectRemoved: the host's remove-effect packet takes it off the client's player */
    @Override
    protected void method_6129(class_1293 effect) {
        super.method_6129(effect);
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer != null) {
            clientPlayer.method_6111(effect.method_5579());
        }
    }

    private void showEffect(class_1293 effect) {
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer != null) {
            clientPlayer.method_26082(new class_1293(effect), null);
        }
    }

    /** sendMessage */
    @Override
    public void method_43496(class_2561 message) { this.method_7353(message, false); }

    /** sendMessage: kept in receivedMessages (chat and action-bar alike) */
    @Override
    public void method_7353(class_2561 message, boolean overlay) { this.receivedMessages.add(message); }

    /** the messages sent to this player so far, oldest first */
    public List<class_2561> receivedMessages() { return Collections.unmodifiableList(this.receivedMessages); }

    /**
     * openHandledScreen: creates the factory's screen handler with a new sync id and makes it current; as the host's
     * open-screen packet does, the connected client opens the screen registered for the handler's type.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (this.field_7512 != this.field_7498) {
            this.method_7346();
        }
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        if (this.clientPlayer() != null) {
            class_3929.method_17541(handler.method_17358(), net.fabricmc.fabric.impl.networking.InProcessNetworking.getClient(),
                    this.screenHandlerSyncId, factory.method_5476());
            this.sendScreenContents();
        }
        return OptionalInt.of(this.screenHandlerSyncId);
    }

    /** the host's inventory content packet: the open handler's slots and cursor, as copies, in the client's handler */
    void sendScreenContents() {
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer == null || clientPlayer.field_7512.field_7763 != this.field_7512.field_7763) {
            return;
        }
        for (int i = 0; i < this.field_7512.field_7761.size() && i < clientPlayer.field_7512.field_7761.size(); i++) {
            clientPlayer.field_7512.method_7611(i).method_7673(this.field_7512.method_7611(i).method_7677().method_7972());
        }
        clientPlayer.field_7512.method_34254(this.field_7512.method_34255().method_7972());
        for (int i = 0; i < clientPlayer.method_31548().method_5439(); i++) {
            this.sentStacks.put(i, clientPlayer.method_31548().method_5438(i).method_7972());
        }
    }

    /** closeHandledScreen: the host's close-screen packet shuts the client's screen too */
    @Override
    public void method_7346() {
        class_746 clientPlayer = this.clientPlayer();
        if (clientPlayer != null) {
            clientPlayer.method_3137();
        }
        this.method_14247();
    }
}
