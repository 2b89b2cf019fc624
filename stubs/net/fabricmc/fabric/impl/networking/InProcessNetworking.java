// Stand-in for Fabric API: the in-process connection behind ServerPlayNetworking / ClientPlayNetworking
package net.fabricmc.fabric.impl.networking;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

/**
 * One play connection inside one process: the client (a class_310) is joined to one server player. A packet the
 * server sends to that player runs the client's receiver for the channel with the client; a packet the client sends
 * runs the server's receiver for the channel with the server player. Each receiver gets its own copy of the bytes.
 * The start calls {@link #connect} when the player joins (this fires the JOIN events) and {@link #disconnect} at the end.
 * As over a real connection, receivers run on the network thread (the sender waits for them), so a receiver hands work
 * to the game thread with execute().
 */
public final class InProcessNetworking {
    public static final Map<class_2960, ServerPlayNetworking.PlayChannelHandler> SERVER_RECEIVERS = new ConcurrentHashMap<>();
    public static final Map<class_2960, ClientPlayNetworking.PlayChannelHandler> CLIENT_RECEIVERS = new ConcurrentHashMap<>();

    private static volatile MinecraftServer server;
    private static volatile class_3222 player;
    private static volatile class_310 client;
    private static final ExecutorService NETWORK_THREAD = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Netty Local Client IO");
        thread.setDaemon(true);
        return thread;
    });

    private InProcessNetworking() {
    }

    /** Joins the client to the server as the given server player and fires the server and client JOIN events. */
    public static void connect(MinecraftServer server, class_3222 player, class_310 client) {
        InProcessNetworking.server = server;
        InProcessNetworking.player = player;
        InProcessNetworking.client = client;
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, serverSender(player), server);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(clientHandler(client), clientSender(), client);
    }

    public static boolean isConnected() {
        return player != null;
    }

    public static boolean isConnected(class_3222 serverPlayer) {
        return serverPlayer != null && player == serverPlayer;
    }

    public static class_3222 getPlayer() {
        return player;
    }

    public static class_310 getClient() {
        return client;
    }

    /** Server -> client: runs the client's receiver for the channel if the player is the connected one. */
    public static void sendToClient(class_3222 target, class_2960 channelName, class_2540 buf) {
        if (!isConnected(target)) {
            return; // no client behind this player
        }
        ClientPlayNetworking.PlayChannelHandler handler = CLIENT_RECEIVERS.get(channelName);
        if (handler == null) {
            return; // the client does not listen on this channel
        }
        class_310 c = client;
        onNetworkThread("client", channelName, () -> handler.receive(c, clientHandler(c), PacketByteBufs.copy(buf), clientSender()));
    }

    /** Client -> server: runs the server's receiver for the channel with the connected server player. */
    public static void sendToServer(class_2960 channelName, class_2540 buf) {
        class_3222 p = player;
        if (p == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        ServerPlayNetworking.PlayChannelHandler handler = SERVER_RECEIVERS.get(channelName);
        if (handler == null) {
            return; // the server does not listen on this channel
        }
        MinecraftServer s = server != null ? server : p.method_5682();
        onNetworkThread("server", channelName, () -> handler.receive(s, p, p.field_13987, PacketByteBufs.copy(buf), serverSender(p)));
    }

    /** Runs a receiver on the network thread and waits for it; a packet sent from a receiver is delivered in line. */
    private static void onNetworkThread(String side, class_2960 channelName, Runnable receiver) {
        if (Thread.currentThread().getName().equals("Netty Local Client IO")) {
            runReporting(side, channelName, receiver);
            return;
        }
        try {
            NETWORK_THREAD.submit(() -> runReporting(side, channelName, receiver)).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void runReporting(String side, class_2960 channelName, Runnable receiver) {
        try {
            receiver.run();
        } catch (RuntimeException e) {
            report(side, channelName, e);
        }
    }

    /** The client's play network handler (null when the client has none). */
    private static class_634 clientHandler(class_310 c) {
        return c == null ? null : c.method_1562();
    }

    private static PacketSender serverSender(class_3222 target) {
        return (channelName, buf) -> sendToClient(target, channelName, buf);
    }

    private static PacketSender clientSender() {
        return InProcessNetworking::sendToServer;
    }

    /** A receiver that throws does not break the sender (as over a real connection); the error is printed. */
    private static void report(String side, class_2960 channelName, RuntimeException e) {
        System.err.println("[fabric-networking] " + side + " receiver for channel " + channelName + " failed: " + e);
        e.printStackTrace();
    }
}
