// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.pathing.EntityNavigation
package net.minecraft;

/** entity.ai.pathing.EntityNavigation: walks the mob straight to its target position through its move control */
public abstract class class_1408 {
    /** entity */
    protected final class_1308 field_6684;
    /** world */
    protected final class_1937 field_6677;
    /** currentPath */
    protected class_11 field_6681;
    /** speed */
    protected double field_6668;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    /** getCurrentPath */
    public class_11 method_6345() { return this.field_6681; }
    /** isIdle */
    public boolean method_6357() { return this.field_6681 == null || this.field_6681.method_46(); }

    /** startMovingTo */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.field_6681 = new class_11(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), true);
        this.field_6668 = speed;
        return true;
    }

    /** startMovingTo */
    public boolean method_6335(class_1297 entity, double speed) {
        return this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    /** stop */
    public void method_6340() { this.field_6681 = null; }

    /** tick: steers toward the path's target and ends the path on arrival */
    public void method_6360() {
        if (this.method_6357()) {
            return;
        }
        class_2338 t = this.field_6681.method_48();
        double x = t.method_10263() + 0.5;
        double y = t.method_10264();
        double z = t.method_10260() + 0.5;
        if (this.field_6684.method_5649(x, this.field_6684.method_23318(), z) < 0.25) {
            this.field_6681.finish();
            return;
        }
        this.field_6684.method_5962().method_6239(x, y, z, this.field_6668);
    }
}
