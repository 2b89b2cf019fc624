/*
 * A thrown chain that hooks the first entity it hits and, on release, flings that entity toward
 * the owner. While hooked, it is moved onto the hooked entity each tick. On the server, age counts
 * down from MAX_AGE and release comes when it runs out, or at once when the owner is past
 * MAX_RANGE. The chain is discarded without any pull if the owner is null or either entity fails
 * method_5805.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.mod.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

/** The thrower lets go by setting the age to 0. */
public class EntityChainThrow extends class_1665 {
    private static final int MAX_AGE = 40;
    private static final double MAX_RANGE = 32.0;

    private int age = MAX_AGE;
    private class_1297 hooked;

    public EntityChainThrow(class_1937 world) {
        super(Base.CHAIN_THROWN_ENTITY_TYPE, world, class_1799.field_8037);
    }

    public EntityChainThrow(class_1657 owner) {
        super(Base.CHAIN_THROWN_ENTITY_TYPE, owner.method_37908(), class_1799.field_8037);
        this.method_7432(owner);
    }

    public void setAge(int age) {
        this.age = age;
    }

    @Override
    public void method_5773() {
        // This runs before the superclass tick on both sides, with velocity zeroed, so the chain
        // follows the hooked entity instead of flying on.
        if (this.hooked != null) {
            this.method_18799(class_243.field_1353);
            this.method_5814(this.hooked.method_23317(), this.hooked.method_23323(0.5), this.hooked.method_23321());
        }
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 owner = this.method_24921();
        if (owner == null || !owner.method_5805() || (this.hooked != null && !this.hooked.method_5805())) {
            this.method_31472();
            return;
        }
        if (this.method_5739(owner) > MAX_RANGE) {
            this.age = 0;
        }
        // Post-decrement: starting from 40, the release lands on the 41st server tick; after age
        // is set to 0, it lands this tick.
        if (this.age-- <= 0) {
            if (this.hooked != null) {
                class_243 pull = owner.method_19538().method_1020(this.hooked.method_19538());
                // The pull is 0.3 of the offset plus 0.4 up: a target 10 blocks east of the owner
                // gets velocity (-3, 0.4, 0).
                this.hooked.method_18799(pull.method_1021(0.3).method_1031(0.0, 0.4, 0.0));
                this.hooked.field_6037 = true;
            }
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Only the first hit hooks; later hits return at once.
        if (this.hooked != null) {
            return;
        }
        class_1297 target = entityHitResult.method_17782();
        if (target instanceof class_1309 living && this.method_24921() instanceof class_1309 owner) {
            // A failed canHit discards the chain without hooking anything.
            if (!living.canHit(owner)) {
                this.method_31472();
                return;
            }
            living.method_5643(this.method_48923().method_48803(this, owner), 4.0F);
        }
        this.hooked = target;
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }
}
