// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.AbstractClientPlayerEntity
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** client.network.AbstractClientPlayerEntity */
public abstract class class_742 extends class_1657 {
    /** clientWorld */
    public final class_638 field_17892;
    /** lastVelocity */
    private class_243 lastVelocity = class_243.field_1353;

    public class_742(class_638 world, GameProfile profile) {
        super(world, world.method_43126(), world.method_43127(), profile);
        this.field_17892 = world;
    }

    @Override
    public void method_5773() {
        this.lastVelocity = this.method_18798();
        super.method_5773();
    }

    /** isSpectator (the host reads the game mode from the player list; there is no spectator mode here) */
    @Override
    public boolean method_7325() { return false; }

    /** isCreative: from the player's abilities */
    @Override
    public boolean method_7337() { return this.method_31549().field_7477; }

    /** lerpVelocity */
    public class_243 method_49339(float tickDelta) {
        return this.lastVelocity.method_35590(this.method_18798(), tickDelta);
    }
}
