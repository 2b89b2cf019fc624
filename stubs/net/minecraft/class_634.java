// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ClientPlayNetworkHandler
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** client.network.ClientPlayNetworkHandler: the client's side of the play connection (its profile and world) */
public class class_634 {
    /** client */
    private final class_310 field_3690;
    /** profile */
    private final GameProfile field_3697;
    /** world */
    private class_638 field_3699;

    public class_634(class_310 client, GameProfile profile) {
        this.field_3690 = client;
        this.field_3697 = profile;
    }

    /** getProfile */
    public GameProfile method_2879() { return this.field_3697; }

    /** onBlockEntityUpdate: the world's block entity at the position reads the update's NBT */
    public void method_11094(class_2622 packet) {
        class_2586 blockEntity = this.field_3699.method_8321(packet.method_11293());
        if (blockEntity != null && packet.method_11290() != null) {
            blockEntity.method_11014(packet.method_11290());
        }
    }

    /** Stand-in: sets the world (the host does it on game join / respawn). */
    public void setWorld(class_638 world) { this.field_3699 = world; }
}
