// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.listener.ClientPlayPacketListener
package net.minecraft;

/** network.listener.ClientPlayPacketListener */
public interface class_2602 {
}
