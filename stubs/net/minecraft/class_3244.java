// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.network.ServerPlayNetworkHandler
package net.minecraft;

/** server.network.ServerPlayNetworkHandler: binds a server player to its connection and takes its chat */
public class class_3244 extends class_8609 implements class_2792 {
    /** player */
    public class_3222 field_14140;

    public class_3244(net.minecraft.server.MinecraftServer server, class_3222 player) {
        super(server);
        this.field_14140 = player;
        player.field_13987 = this;
    }

    /** sendPacket: a block entity update also reaches the connected client's world */
    @Override
    public void method_14364(class_2596 packet) {
        super.method_14364(packet);
        if (packet instanceof class_2622 update && net.fabricmc.fabric.impl.networking.InProcessNetworking.isConnected(this.field_14140)) {
            net.fabricmc.fabric.impl.networking.InProcessNetworking.getClient().method_1562().method_11094(update);
        }
    }

    /** onChatMessage: a chat line goes to every player as "<name> message" (commands are run elsewhere) */
    public void method_12048(class_2797 packet) {
        String message = packet.comp_945();
        if (message.startsWith("/")) {
            return;
        }
        class_2561 line = class_2561.method_43469("chat.type.text", this.field_14140.method_5476(), message);
        if (this.field_45012 == null) {
            this.field_14140.method_7353(line, false);
            return;
        }
        for (class_3222 p : this.field_45012.method_3760().method_14571()) {
            p.method_7353(line, false);
        }
    }
}
