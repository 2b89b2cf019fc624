/*
 * Short-lived strike entity that, while its phase counter is zero or more, damages and stuns
 * living entities near it, then re-strikes a random number of times before discarding itself. The
 * owner has to be set with setOwner before the first tick, because each tick discards the entity
 * when method_24921 does not return a class_1309. The constructor seeds ambientTick and
 * remainingActions. method_5773 counts ambientTick down, uses isTarget to filter its entity query,
 * and reloads the counter for each remaining action.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class EntityStunLightning extends class_1538 implements class_8046 {

    private class_1309 owner;
    /**
     * Phase counter. It is 2 only before the first tick and is set to 1 on each reload. Strike
     * work runs while it is 0 or more, and it goes negative during the pause between strikes.
     */
    private int ambientTick;
    /**
     * Reloads still allowed. Once this reaches 0, the next negative phase discards the entity.
     */
    private int remainingActions;

    public EntityStunLightning(class_1937 world) {
        super(Base.STUN_LIGHTNING, world);
        this.field_5985 = true;
        this.ambientTick = 2;
        // A fresh random long goes into field_7186, and each reload draws a new one.
        this.field_7186 = this.field_5974.method_43055();
        this.remainingActions = this.field_5974.method_43048(3) + 1;
    }

    @Override @Nullable public class_1297 method_24921() { return this.owner; }
    public void setOwner(class_1309 owner) { this.owner = owner; }

    @Override
    public void method_5773() {
        // Only the base entity tick runs; the lightning behaviour is handled here instead
        super.method_5670();

        // This also catches a missing owner, so an entity spawned without setOwner is discarded on
        // its first tick, and the return skips the rest of that tick.
        if (!(this.method_24921() instanceof class_1309)) { method_31472(); return; }

        // Only the first tick sees 2, because reloads set the counter to 1, so these sounds or the
        // game event fire once per entity, not once per re-strike.
        if (this.ambientTick == 2) {
            if (this.method_37908().method_8608()) {

                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14865, class_3419.field_15252, 10000.0F, 0.8F + this.field_5974.method_43057() * 0.2F, false);
                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14956, class_3419.field_15252, 2.0F, 0.5F + this.field_5974.method_43057() * 0.2F, false);
            } else {

                this.method_32876(class_5712.field_28152);
            }
        }

        --this.ambientTick;
        // Trace from 2: tick one leaves 1 and tick two leaves 0, and both strike. Tick three
        // reaches -1. The entity is then discarded if no actions remain; otherwise it waits until
        // the counter falls below minus a fresh method_43048(10) draw, then reloads to 1.
        if (this.ambientTick < 0) {
            if (this.remainingActions == 0) {
                method_31472();
            } else if (this.ambientTick < -this.field_5974.method_43048(10)) {
                --this.remainingActions;
                this.ambientTick = 1;
                this.field_7186 = this.field_5974.method_43055();
            }
        }

        // The discard above does not return, but the counter is negative then, so no strike
        // follows it.
        if (this.ambientTick >= 0) {
            if (!(this.method_37908() instanceof class_3218)) {
                this.method_37908().method_8509(2);
            } else {

                // The box spans 3 blocks each way horizontally and from 3 below to 9 above the
                // position; for example, y=64 gives 61 to 73.
                final class_238 damageRange = new class_238(this.method_23317() - 3, this.method_23318() - 3, this.method_23321() - 3, this.method_23317() + 3, this.method_23318() + 6 + 3, this.method_23321() + 3);
                final List<class_1297> entities = this.method_37908().method_8333(this, damageRange, isTarget((class_1309)this.method_24921()));
                for (final class_1297 entity : entities) {
                    if (entity instanceof class_1309 living) {
                        if (living.canHit((class_1309)this.method_24921())) {
                            // This runs on every non-negative tick, so a target that stays in the
                            // box can be hit on each active tick.
                            living.method_5643(living.method_48923().method_48802((class_1657) this.owner), 1);
                            living.method_6092(new class_1293(EffectRegistry.STUN, 20, 0));
                            living.method_6092(new class_1293(class_1294.field_5909, 20, 20));
                        }
                    }
                }
            }
        }

    }

    /**
     * Filter for the entity query: it accepts only class_1309 instances whose canHit(attacker) is
     * true.
     */
    public Predicate<? super class_1297> isTarget(final class_1309 attacker) {
        return entity -> {
            if (entity instanceof class_1309) {
                final class_1309 victim = (class_1309)entity;
                return victim.canHit(attacker);
            }
            return false;
        };
    }

}
