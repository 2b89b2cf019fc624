// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.mob.ZombieEntity
package net.minecraft;

/** entity.mob.ZombieEntity (the hostile-mob layers between it and MobEntity are folded in) */
public class class_1642 extends class_1308 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.method_7208();
    }

    /** initCustomGoals */
    protected void method_7208() {
        this.field_6201.method_6277(2, new class_1396(this, 1.0, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_5999() { return true; }
}
