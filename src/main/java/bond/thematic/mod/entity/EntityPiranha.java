/*
 * A fish-type mob that can belong to an owner. It targets living entities other than its owner and
 * other piranhas with the same owner. The owner and the targetingUnderwater flag are shared by the
 * attack predicate, the travel logic, the navigation switch and PiranhaMoveControl. When it is in
 * water and targeting underwater, it uses waterNavigation, swims with damped velocity and steers
 * toward the move target. Otherwise it falls back to landNavigation and the base movement with an
 * extra downward pull. PiranhaAttackGoal only starts and continues while canAttackTarget holds,
 * which requires the target to pass method_5799.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.collections.jl.JL1;

import java.util.function.Predicate;

import net.minecraft.class_11;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1335;
import net.minecraft.class_1396;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1603;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class EntityPiranha extends class_1642 implements class_1603 {
    /**
     * Both navigators are built once in the constructor, and method_5790 swaps field_6189 between
     * them.
     */
    protected final class_1412 waterNavigation;
    protected final class_1409 landNavigation;
    /**
     * When true, isTargetingUnderwater returns true whatever the current target is.
     */
    boolean targetingUnderwater;
    private class_1309 owner = null; // Store the owner of the fish
    // Excludes the owner and fish that share the same owner
    private final Predicate<class_1309> CAN_ATTACK_PREDICATE = livingEntity -> {
        // Another piranha is exempt only when both owners are non-null and are the same object, so
        // two ownerless piranhas can still target each other.
        if (livingEntity instanceof EntityPiranha fish) {
            if (fish.getOwner() != null && owner != null && fish.getOwner() == owner) {
                return false;
            }
        }
        // With a null owner this check is skipped, and the result comes down to method_6102 on the
        // candidate.
        if (owner != null && livingEntity == owner) {
            return false;
        }
        return livingEntity.method_6102();
    };

    public EntityPiranha(class_1937 world) {
        // Uses the JL1.TROPICAL_FISH entity type.
        this(JL1.TROPICAL_FISH, world);
    }

    public EntityPiranha(class_1299<? extends EntityPiranha> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces field_6207 with PiranhaMoveControl, whose method_6240 is defined below.
        field_6207 = new PiranhaMoveControl(this);
        this.method_5941(class_7.field_18, 0.0F);
        this.waterNavigation = new class_1412(this, world);
        this.landNavigation = new class_1409(this, world);
    }

    public static class_5132.class_5133 createFishAttributes() {
        // The 0.5 given to field_23719 is the value that PiranhaMoveControl multiplies by
        // field_6372 to get its target speed.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23727, 0)
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 64);
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Unlike canAttackTarget, this does not test the target's method_5799 directly. It goes
        // through isTargetingUnderwater, which also passes whenever targetingUnderwater is true.
        return target != null &&
                 CAN_ATTACK_PREDICATE.test(target) &&
                this.isTargetingUnderwater() &&
                target.canHit(this.field_6258);
    }

    public class_1309 getOwner() {
        return owner;
    }

    public void setOwner(class_1309 owner) {
        this.owner = owner;
    }

    protected void method_7208() {
        // The attack goal and the target goal both run at priority 1. The target goal filters
        // candidates with the same predicate that method_18395 and canAttackTarget use.
        this.field_6201.method_6277(1, new PiranhaAttackGoal(this, 3D));
        this.field_6185.method_6277(1, new class_1400<class_1309>(this, class_1309.class, 0, false, false, (livingEntity) -> CAN_ATTACK_PREDICATE.test(livingEntity)));
    }

    public boolean method_5957(class_4538 world) {
        return world.method_8606(this);
    }

    /**
     * A null target, the owner or a same-owner piranha returns false before method_5799 is
     * checked.
     */
    public boolean canAttackTarget(@Nullable class_1309 target) {
        if (target != null && CAN_ATTACK_PREDICATE.test(target) && target.canHit(this.field_6258)) {
            return target.method_5799();
        }
        return false;
    }

    @Override
    public boolean method_5675() {
        // Returns the negation of method_5681.
        return !this.method_5681();
    }

    boolean isTargetingUnderwater() {
        if (this.targetingUnderwater) {
            return true;
        } else {
            // With no current target this returns false unless the flag is set.
            class_1309 livingEntity = this.method_5968();
            return livingEntity != null && livingEntity.method_5799();
        }
    }

    public void setTargetingUnderwater(boolean targetingUnderwater) {
        this.targetingUnderwater = targetingUnderwater;
    }

    public void method_6091(class_243 movementInput) {
        // Swimming mode needs all three conditions. The input is applied at a factor of 0.01, and
        // velocity is then multiplied by 0.9, so a speed of 1.0 falls to 0.9 and then 0.81 over
        // two ticks without new input.
        if (this.method_6034() && this.method_5799() && this.isTargetingUnderwater()) {
            this.method_5724(0.01F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.9));
        } else {
            super.method_6091(movementInput);
        }

    }

    public void method_5790() {
        // The navigator is chosen only when field_9236 is false, using the same three conditions
        // as method_6091, so travel mode and navigation change together.
        if (!this.method_37908().field_9236) {
            if (this.method_6034() && this.method_5799() && this.isTargetingUnderwater()) {
                this.field_6189 = this.waterNavigation;
                this.method_5796(true);
            } else {
                this.field_6189 = this.landNavigation;
                this.method_5796(false);
            }
        }
    }

    /**
     * Returns false when there is no path or no end block. Otherwise it compares the method_5649
     * result for that block against 4.0.
     */
    protected boolean hasFinishedCurrentPath() {
        class_11 path = this.method_5942().method_6345();
        if (path != null) {
            class_2338 blockPos = path.method_48();
            if (blockPos != null) {
                double distance = this.method_5649(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
                return distance < 4.0;
            }
        }
        return false;
    }

    public void attack(class_1309 target, float pullProgress) { }

    public void method_7105(class_1309 target, float pullProgress) { }

    /**
     * Adds its own swimming steering and gravity to the base move control, depending on the owning
     * piranha's state.
     */
    private static class PiranhaMoveControl extends class_1335 {
        private final EntityPiranha piranhaEntity;

        public PiranhaMoveControl(EntityPiranha piranhaEntity) {
            super(piranhaEntity);
            this.piranhaEntity = piranhaEntity;
        }

        public void method_6240() {
            class_1309 livingEntity = this.piranhaEntity.method_5968();
            if (this.piranhaEntity.isTargetingUnderwater() && this.piranhaEntity.method_5799()) {
                // Because && binds tighter than ||, a set targetingUnderwater flag adds the 0.002
                // upward nudge even with a null target or a lower one.
                if (livingEntity != null && livingEntity.method_23318() > this.piranhaEntity.method_23318() || this.piranhaEntity.targetingUnderwater) {
                    this.piranhaEntity.method_18799(this.piranhaEntity.method_18798().method_1031(0.0, 0.002, 0.0));
                }

                // Forward speed is zeroed and steering skipped unless the control state is
                // class_1336.field_6378 and method_6357 is false. The upward nudge above has
                // already been applied by then.
                if (this.field_6374 != class_1335.class_1336.field_6378 || this.piranhaEntity.method_5942().method_6357()) {
                    this.piranhaEntity.method_6125(0.0F);
                    return;
                }

                double dx = this.field_6370 - this.piranhaEntity.method_23317();
                double dy = this.field_6369 - this.piranhaEntity.method_23318();
                double dz = this.field_6367 - this.piranhaEntity.method_23321();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                // Only dy is divided by the distance. dx and dz stay raw offsets, and their scale
                // is set by the 0.005 factor below.
                dy /= distance;
                // atan2 of dz and dx, turned from radians to degrees and shifted by 90.
                // method_6238 changes the current yaw toward that value by at most 90 degrees per
                // call.
                float targetYaw = (float)(class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0F;
                this.piranhaEntity.method_36456(this.method_6238(this.piranhaEntity.method_36454(), targetYaw, 90.0F));
                // Copies the new yaw into field_6283 so that both stay equal.
                this.piranhaEntity.field_6283 = this.piranhaEntity.method_36454();

                float attributeSpeed = (float)(this.field_6372 * this.piranhaEntity.method_26825(class_5134.field_23719));
                // Moves 12.5 percent of the way from the current speed to the target speed each
                // tick. For example, with field_6372 at 1.0 and the 0.5 attribute, a speed of 0
                // becomes 0.0625.
                float smoothedSpeed = class_3532.method_16439(0.125F, this.piranhaEntity.method_6029(), attributeSpeed);

                this.piranhaEntity.method_6125(smoothedSpeed);
                // With a speed of 0.0625, a 10-block dx adds 0.003125, and a fully vertical dy of
                // 1.0 adds 0.00625.
                this.piranhaEntity.method_18799(this.piranhaEntity.method_18798().method_1031(
                        smoothedSpeed * dx * 0.005,
                        smoothedSpeed * dy * 0.1,
                        smoothedSpeed * dz * 0.005
                ));
            } else {
                // Outside swimming mode, a downward pull of 0.008 is added whenever method_24828
                // is false, before the base control runs.
                if (!this.piranhaEntity.method_24828()) {
                    this.piranhaEntity.method_18799(this.piranhaEntity.method_18798().method_1031(0.0, -0.008, 0.0));
                }

                super.method_6240();
            }
        }
    }

    /**
     * A melee goal that can only start and keep running while canAttackTarget holds for the
     * current target.
     */
    private static class PiranhaAttackGoal extends class_1396 {
        private final EntityPiranha fishEntity;

        public PiranhaAttackGoal(EntityPiranha piranha, double speed) {
            super(piranha, speed, false);
            this.fishEntity = piranha;
        }

        public boolean method_6264() {
            return super.method_6264() && this.fishEntity.canAttackTarget(this.fishEntity.method_5968());
        }

        public boolean method_6266() {
            return super.method_6266() && this.fishEntity.canAttackTarget(this.fishEntity.method_5968());
        }
    }

}
