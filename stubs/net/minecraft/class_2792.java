// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.listener.ServerPlayPacketListener
package net.minecraft;

/** network.listener.ServerPlayPacketListener */
public interface class_2792 {
    /** onChatMessage */
    void method_12048(class_2797 packet);
}
