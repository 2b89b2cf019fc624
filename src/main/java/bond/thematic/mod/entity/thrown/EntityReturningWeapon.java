/*
 * Base for thrown weapons that fly out, turn back toward their owner and remove themselves once
 * close to the owner. Each tick, method_5773 decides whether the weapon heads home; once the
 * returning flag is set, it steers the weapon straight at the owner. method_7454 sets that flag on
 * the first entity the weapon meets and passes a valid living target to the subclass's strike.
 * Nothing ever clears the flag, so each throw strikes at most once and never resumes its outward
 * flight.
 */
package bond.thematic.mod.entity.thrown;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public abstract class EntityReturningWeapon extends class_1665 implements GeoEntity {
    /**
     * Age in ticks, compared with field_6012, after which the weapon turns back even if it has hit
     * nothing.
     */
    private static final int MAX_FLIGHT = 30;

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private boolean returning;

    protected EntityReturningWeapon(class_1299<? extends EntityReturningWeapon> type, class_1937 world) {
        super(type, world, class_1799.field_8037);
    }

    protected EntityReturningWeapon(class_1299<? extends EntityReturningWeapon> type, class_1937 world, class_1309 owner) {
        this(type, world);
        this.method_7432(owner);
        // The weapon starts at the owner's x and z, 0.1 below the height that method_23320
        // returns.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    public void method_5773() {
        class_1297 owner = this.method_24921();
        // This check runs only where field_9236 is false. A weapon with no owner, or whose owner
        // fails method_5805, is removed at once; the other side skips the check and ticks on.
        if (!this.method_37908().field_9236 && (owner == null || !owner.method_5805())) {
            this.method_31472();
            return;
        }
        // Either a true field_7588 or an age above MAX_FLIGHT starts the return, so a weapon that
        // lands before 30 ticks turns back at once.
        if (!this.returning && (this.field_7588 || this.field_6012 > MAX_FLIGHT)) {
            this.returning = true;
        }
        if (this.returning && owner != null) {
            // field_7588 is cleared and method_7433 gets true on every returning tick, so a weapon
            // that had stopped does not stay stopped while it homes in.
            this.field_7588 = false;
            this.method_7433(true);
            class_243 back = owner.method_33571().method_1020(this.method_19538());
            // Within 1.5 of the point that method_33571 gives for the owner, the weapon is removed
            // before super runs. Otherwise its velocity becomes the unit direction times 1.2; from
            // 6 away it closes about 1.2 a tick and is gone after roughly four ticks.
            if (back.method_1033() < 1.5) {
                this.method_31472();
                return;
            }
            this.method_18799(back.method_1029().method_1021(1.2));
        }
        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 hit = entityHitResult.method_17782();
        // A weapon that is already returning, or that meets its own owner, does nothing with the
        // hit. This keeps it from striking anyone on the way back.
        if (this.returning || hit == this.method_24921()) {
            return;
        }
        // Any other entity turns the weapon back, even when the checks below then skip strike.
        // super is not called here.
        this.returning = true;
        if (!(hit instanceof class_1309 target) || !(this.method_24921() instanceof class_1309 owner) || !target.canHit(owner)) {
            return;
        }
        strike(target, owner);
    }

    /**
     * Called at most once per throw, with a target that has passed canHit for the owner.
     */
    protected abstract void strike(class_1309 target, class_1309 owner);

    @Override
    protected class_1799 method_7445() {
        // Returns class_1799.field_8037, the same value both constructors pass to the base class.
        return class_1799.field_8037;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
