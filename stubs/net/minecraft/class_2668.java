// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.s2c.play.GameStateChangeS2CPacket
package net.minecraft;

/** network.packet.s2c.play.GameStateChangeS2CPacket */
public class class_2668 implements class_2596<class_2602> {
    /** NO_RESPAWN_BLOCK */
    public static final class_2668.class_5402 field_25645 = new class_2668.class_5402(0);
    /** RAIN_STARTED */
    public static final class_2668.class_5402 field_25646 = new class_2668.class_5402(1);
    /** RAIN_STOPPED */
    public static final class_2668.class_5402 field_25647 = new class_2668.class_5402(2);
    /** GAME_MODE_CHANGED */
    public static final class_2668.class_5402 field_25648 = new class_2668.class_5402(3);
    /** GAME_WON */
    public static final class_2668.class_5402 field_25649 = new class_2668.class_5402(4);
    /** DEMO_MESSAGE_SHOWN */
    public static final class_2668.class_5402 field_25650 = new class_2668.class_5402(5);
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

    @Override
    public void method_11054(class_2602 listener) {
    }

    /** getReason */
    public class_2668.class_5402 method_11491() { return reason; }

    /** getValue */
    public float method_11492() { return value; }

    /** network.packet.s2c.play.GameStateChangeS2CPacket$Reason */
    public static class class_5402 {
        final int id;

        public class_5402(int id) {
            this.id = id;
        }
    }
}
