// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.ActiveTargetGoal
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** entity.ai.goal.ActiveTargetGoal: picks the closest living entity of a class within follow range as the mob's target */
public class class_1400<T extends class_1309> extends class_1352 {
    /** mob */
    protected final class_1308 field_6660;
    /** targetClass */
    protected final Class<T> field_6643;
    /** reciprocalChance */
    protected final int field_6641;
    /** targetEntity */
    protected class_1309 field_6644;
    /** targetPredicate */
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        this(mob, targetClass, 10, checkVisibility, false, targetPredicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    /**
     * This stub ignores checkVisibility and checkCanNavigate. In Minecraft they make the goal drop
     * a target it has not seen for a while and skip targets it cannot path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
                      boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        // Minecraft halves this through toGoalTicks, so the default 10 becomes 5, but this stub
        // keeps the value as given.
        this.field_6641 = reciprocalChance;
        this.field_6642 = class_4051.method_36625().method_18420(targetPredicate);
    }

    /** getFollowRange */
    protected double method_6326() { return this.field_6660.method_26825(class_5134.field_23717); }

    @Override
    public boolean method_6264() {
        if (this.field_6641 > 0 && this.field_6660.method_6051().method_43048(this.field_6641) != 0) {
            return false;
        }
        this.method_18415();
        return this.field_6644 != null;
    }

    /** findClosestTarget */
    protected void method_18415() {
        double range = this.method_6326();
        class_238 box = this.field_6660.method_5829().method_1009(range, 4.0, range);
        List<T> candidates = this.field_6660.method_37908().method_8390(this.field_6643, box,
                e -> this.field_6642.method_18419(this.field_6660, e));
        class_1309 closest = null;
        double best = Double.MAX_VALUE;
        for (T e : candidates) {
            double d = this.field_6660.method_5858(e);
            if (d < best) {
                best = d;
                closest = e;
            }
        }
        this.field_6644 = closest;
    }

    @Override
    public void method_6269() { this.field_6660.method_5980(this.field_6644); }

    @Override
    public boolean method_6266() {
        class_1309 t = this.field_6660.method_5968();
        if (t == null || !t.method_5805()) {
            return false;
        }
        double range = this.method_6326();
        return this.field_6660.method_5858(t) <= range * range;
    }

    @Override
    public void method_6270() {
        this.field_6660.method_5980(null);
        this.field_6644 = null;
    }
}
