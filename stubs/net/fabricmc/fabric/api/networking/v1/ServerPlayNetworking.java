// Stand-in for Fabric API: net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Server side of play networking. Receivers registered here get the packets the client sends on their channel;
 * {@link #send} hands a packet to the receiver the client registered for the channel (in process).
 */
public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    /** Registers the receiver of a channel; false if the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return InProcessNetworking.SERVER_RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public static PlayChannelHandler unregisterGlobalReceiver(class_2960 channelName) {
        return InProcessNetworking.SERVER_RECEIVERS.remove(channelName);
    }

    /** Sends a packet to the player's client. */
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        InProcessNetworking.sendToClient(player, channelName, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
