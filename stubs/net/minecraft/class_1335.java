// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.control.MoveControl
package net.minecraft;

/** entity.ai.control.MoveControl: turns the mob toward its move target and sets its speed */
public class class_1335 {
    /** entity */
    protected final class_1308 field_6371;
    /** targetX */
    protected double field_6370;
    /** targetY */
    protected double field_6369;
    /** targetZ */
    protected double field_6367;
    /** speed */
    protected double field_6372;
    /** state */
    protected class_1335.class_1336 field_6374 = class_1335.class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    /** moveTo */
    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.field_6374 = class_1335.class_1336.field_6378;
    }

    /** tick */
    public void method_6240() {
        if (this.field_6374 == class_1335.class_1336.field_6378) {
            this.field_6374 = class_1335.class_1336.field_6377;
            double dx = this.field_6370 - this.field_6371.method_23317();
            double dz = this.field_6367 - this.field_6371.method_23321();
            double dy = this.field_6369 - this.field_6371.method_23318();
            double d = dx * dx + dy * dy + dz * dz;
            if (d < 2.500000277905201E-7) {
                this.field_6371.method_5930(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F;
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
            // From here Minecraft switches to a jumping state when the target lies higher than the
            // mob can step and is close sideways, but this stub never jumps. Its state enum also
            // has no strafe or jump values.
            this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719)));
        } else {
            this.field_6371.method_5930(0.0F);
        }
    }

    /** wrapDegrees: from turned toward to by at most max degrees */
    protected float method_6238(float from, float to, float max) {
        float f = class_1297.wrapDegrees(to - from);
        if (f > max) f = max;
        if (f < -max) f = -max;
        float g = from + f;
        if (g < 0.0F) {
            g += 360.0F;
        } else if (g > 360.0F) {
            g -= 360.0F;
        }
        return g;
    }

    /** entity.ai.control.MoveControl$State */
    public enum class_1336 {
        /** WAIT */
        field_6377,
        /** MOVE_TO */
        field_6378
    }
}
