// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.network.ServerCommonNetworkHandler
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** server.network.ServerCommonNetworkHandler: the server end of a connection; sent packets are kept in order */
public abstract class class_8609 {
    /** server */
    protected final net.minecraft.server.MinecraftServer field_45012;
    private final List<class_2596> sentPackets = new ArrayList<>();

    protected class_8609(net.minecraft.server.MinecraftServer server) {
        this.field_45012 = server;
    }

    /** sendPacket */
    public void method_14364(class_2596 packet) { this.sentPackets.add(packet); }
}
