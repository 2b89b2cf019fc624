// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.passive.BatEntity
package net.minecraft;

/** entity.passive.BatEntity: a flying mob (no gravity, damped vertical motion) */
public class class_1420 extends class_1308 {
    public class_1420(class_1299<? extends class_1420> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5740() { return true; }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, v.field_1351 * 0.6, v.field_1350);
    }
}
