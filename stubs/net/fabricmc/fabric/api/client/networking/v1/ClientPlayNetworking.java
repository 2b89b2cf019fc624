// Stand-in for Fabric API: net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Client side of play networking. Receivers registered here get the packets the server sends on their channel;
 * {@link #send} hands a packet to the receiver the server registered for the channel (in process).
 */
public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /** Registers the receiver of a channel; false if the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return InProcessNetworking.CLIENT_RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /** Sends a packet to the server; throws IllegalStateException when not in game. */
    public static void send(class_2960 channelName, class_2540 buf) {
        InProcessNetworking.sendToServer(channelName, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
