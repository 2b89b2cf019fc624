// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.s2c.play.GameStateChangeS2CPacket
package net.minecraft;

/** network.packet.s2c.play.GameStateChangeS2CPacket */
public class class_2668 implements class_2596<class_2602> {
    /** PROJECTILE_HIT_PLAYER */
    public static final class_2668.class_5402 field_25651 = new class_2668.class_5402(6);

    private final class_2668.class_5402 reason;
    private final float value;

    public class_2668(class_2668.class_5402 reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    @Override
    public void method_11052(class_2540 buf) {
        buf.writeByte(reason.id);
        buf.writeFloat(value);
    }

    /**
     * Does nothing here, unlike the host, which hands the packet to the listener's game-state
     * handler.
     */
    @Override
    public void method_11054(class_2602 listener) {
    }

    /** network.packet.s2c.play.GameStateChangeS2CPacket$Reason */
    public static class class_5402 {
        final int id;

        public class_5402(int id) {
            this.id = id;
        }
    }
}
