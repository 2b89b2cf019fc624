// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.LookAtEntityGoal
package net.minecraft;

import java.util.List;

/** entity.ai.goal.LookAtEntityGoal: now and then turns the mob's head to the closest entity of a class in range */
public class class_1361 extends class_1352 {
    /** mob */
    protected final class_1308 field_6484;
    /** target */
    protected class_1297 field_6473;
    /** range */
    protected final float field_6482;
    /** targetType */
    protected final Class<? extends class_1309> field_6485;
    private int lookTime;
    private final float chance;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6484 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.chance = chance;
    }

    @Override
    public boolean method_6264() {
        if (this.field_6484.method_6051().method_43057() >= this.chance) {
            return false;
        }
        List<? extends class_1309> list = this.field_6484.method_37908().method_8390(this.field_6485,
                this.field_6484.method_5829().method_1009(this.field_6482, 3.0, this.field_6482), e -> e != this.field_6484);
        double best = Double.MAX_VALUE;
        this.field_6473 = null;
        for (class_1309 e : list) {
            double d = this.field_6484.method_5858(e);
            if (d < best && d <= this.field_6482 * this.field_6482) {
                best = d;
                this.field_6473 = e;
            }
        }
        return this.field_6473 != null;
    }

    @Override
    public boolean method_6266() {
        return this.field_6473 != null && this.field_6473.method_5805()
                && this.field_6484.method_5858(this.field_6473) <= this.field_6482 * this.field_6482 && this.lookTime > 0;
    }

    @Override
    public void method_6269() { this.lookTime = 40 + this.field_6484.method_6051().method_43048(40); }

    @Override
    public void method_6270() { this.field_6473 = null; }

    @Override
    public void method_6268() {
        if (this.field_6473 != null && this.field_6473.method_5805()) {
            double dx = this.field_6473.method_23317() - this.field_6484.method_23317();
            double dz = this.field_6473.method_23321() - this.field_6484.method_23321();
            // Minecraft hands the target to the mob's look control, which turns head yaw and pitch
            // gradually, but this stub sets the head yaw at once and never pitches.
            this.field_6484.method_5847((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F);
            --this.lookTime;
        }
    }
}
