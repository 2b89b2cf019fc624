// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.TargetPredicate
package net.minecraft;

import java.util.function.Predicate;

/** entity.ai.TargetPredicate: range, attackability and an optional extra test for picking targets */
public class class_4051 {
    /** DEFAULT */
    public static final class_4051 field_18092 = method_36625();

    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    /** createAttackable */
    public static class_4051 method_36625() { return new class_4051(true); }

    /** setPredicate */
    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    /** test */
    public boolean method_18419(class_1309 tester, class_1309 target) {
        if (tester == target || target == null || !target.method_5805() || target.method_7325()) {
            return false;
        }
        if (this.predicate != null && !this.predicate.test(target)) {
            return false;
        }
        // Unlike the host, this stub skips the teammate and line-of-sight tests and runs no
        // attackability test when the tester is null.
        if (tester != null) {
            if (this.attackable && !tester.method_18395(target)) {
                return false;
            }
            if (this.baseMaxDistance > 0.0 && tester.method_5858(target) > this.baseMaxDistance * this.baseMaxDistance) {
                return false;
            }
        }
        return true;
    }
}
