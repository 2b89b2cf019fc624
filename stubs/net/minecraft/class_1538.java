// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.LightningEntity
package net.minecraft;

import java.util.List;

/** entity.LightningEntity: strikes the entities around it on its first ticks, then goes away */
public class class_1538 extends class_1297 {
    private int ambientTick;
    private int remainingActions;
    private boolean cosmetic;
    /** seed */
    public long field_7186;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
        this.field_5985 = true;
        this.ambientTick = 2;
        this.field_7186 = this.field_5974.method_43055();
        this.remainingActions = this.field_5974.method_43048(3) + 1;
    }

    @Override
    protected void method_5693() { }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only strikes entities; Minecraft at ambient tick 2 also lights fire on normal and hard
        // difficulty and powers a lightning rod.
        --this.ambientTick;
        if (this.ambientTick < 0) {
            if (this.remainingActions == 0) {
                this.method_31472();
            } else if (this.ambientTick < -this.field_5974.method_43048(10)) {
                --this.remainingActions;
                this.ambientTick = 1;
                this.field_7186 = this.field_5974.method_43055();
            }
        }
        if (this.ambientTick >= 0 && !this.cosmetic && this.method_37908() instanceof class_3218 world) {
            class_238 box = new class_238(this.method_23317() - 3.0, this.method_23318() - 3.0, this.method_23321() - 3.0,
                    this.method_23317() + 3.0, this.method_23318() + 9.0, this.method_23321() + 3.0);
            List<class_1297> hit = world.method_8333(this, box, class_1297::method_5805);
            for (class_1297 e : hit) {
                e.method_5800(world, this);
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) { }

    @Override
    protected void method_5749(class_2487 nbt) { }
}
