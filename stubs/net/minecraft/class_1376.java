// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.LookAroundGoal
package net.minecraft;

/** entity.ai.goal.LookAroundGoal: now and then turns the mob's head to a random direction for a while */
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() { return this.mob.method_6051().method_43057() < 0.02F; }

    @Override
    public boolean method_6266() { return this.lookTime >= 0; }

    @Override
    public void method_6269() {
        double d = Math.PI * 2 * this.mob.method_6051().method_43058();
        this.deltaX = Math.cos(d);
        this.deltaZ = Math.sin(d);
        this.lookTime = 20 + this.mob.method_6051().method_43048(20);
    }

    @Override
    public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        --this.lookTime;
        this.mob.method_5847((float) (Math.atan2(this.deltaZ, this.deltaX) * 57.2957763671875) - 90.0F);
    }
}
