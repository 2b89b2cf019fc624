// Stand-in for Fabric API: net.fabricmc.fabric.api.networking.v1.PacketSender
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Sends packets back over the connection a packet came in on (in process: to the other side's receiver). */
public interface PacketSender {
    void sendPacket(class_2960 channelName, class_2540 buf);
}
