// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.ZombieAttackGoal
package net.minecraft;

/** entity.ai.goal.ZombieAttackGoal: walks to the target and hits it when in reach (melee attack goal) */
public class class_1396 extends class_1352 {
    /** mob */
    protected final class_1308 field_6503;
    private final double speed;
    /**
     * This stub never reads this flag. In Minecraft, when it is false the goal continues only
     * while navigation is not idle, and when true only while the target is within the mob's
     * walk-target range.
     */
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1396(class_1642 zombie, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = zombie;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }
        return !(target instanceof class_1657 p) || !p.method_7325() && !p.method_7337();
    }

    @Override
    public void method_6269() {
        class_1309 target = this.field_6503.method_5968();
        if (target != null) {
            this.field_6503.method_5942().method_6335(target, this.speed);
        }
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        this.field_6503.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        this.field_6503.method_5702(class_2183.class_2184.field_9851, target.method_33571());
        this.field_6503.method_5942().method_6335(target, this.speed);
        this.cooldown = Math.max(this.cooldown - 1, 0);
        double reach = this.field_6503.method_17681() * 2.0F * this.field_6503.method_17681() * 2.0F + target.method_17681();
        if (this.field_6503.method_5858(target) <= reach && this.cooldown <= 0) {
            this.cooldown = 20;
            this.field_6503.method_6104(class_1268.field_5808);
            this.field_6503.method_6121(target);
        }
    }
}
