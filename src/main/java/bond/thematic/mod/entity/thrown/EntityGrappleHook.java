/*
 * A grappling hook that starts 0.1 below the owner's method_23320 height. On the server, until
 * field_7588 is set, it only times out after MAX_FLIGHT ticks. Once field_7588 is set, it pulls
 * the owner toward itself each tick until a stop rule ends it. A hit on a living entity instead
 * pulls that entity toward the owner and removes the hook.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.mod.collections.jl.JL1;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class EntityGrappleHook extends class_1665 implements GeoEntity {
    private static final int MAX_FLIGHT = 60;
    /**
     * Both limits read field_6012, counted from spawn, so MAX_PULL includes the flight time before
     * field_7588 was set.
     */
    private static final int MAX_PULL = 200;

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntityGrappleHook(class_1937 world) {
        super(JL1.GRAPPLE_HOOK_ENTITY, world, class_1799.field_8037);
    }

    public EntityGrappleHook(class_1937 world, class_1309 owner) {
        this(world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 owner = this.method_24921();
        if (owner == null || !owner.method_5805() || owner.method_31481()) {
            this.method_31472();
            return;
        }
        if (!this.field_7588) {
            if (this.field_6012 > MAX_FLIGHT) {
                this.method_31472();
            }
            return;
        }
        class_243 pull = this.method_19538().method_1020(owner.method_19538());
        // pull.method_1033() is the hook's distance from the owner; under 2.0 the hook ends.
        if (pull.method_1033() < 2.0 || owner.method_5715() || this.field_6012 > MAX_PULL) {
            this.method_31472();
            return;
        }
        // Velocity is replaced, not added: a hook 10 blocks straight above gives the owner (0,
        // 0.8, 0) each tick, whatever the distance.
        owner.method_18799(pull.method_1029().method_1021(0.8));
        owner.field_6037 = true;
        owner.field_6017 = 0.0F;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        // Whether or not the target qualifies, the hook is removed after any entity hit.
        if (owner != null && target instanceof class_1309 living && owner instanceof class_1309 livingOwner && living.canHit(livingOwner)) {
            class_243 pull = owner.method_19538().method_1020(target.method_19538());
            // A quarter of the offset plus 0.3 up: a target 8 blocks east of the owner gets (-2,
            // 0.3, 0).
            target.method_18799(pull.method_1021(0.25).method_1031(0.0, 0.3, 0.0));
            target.field_6037 = true;
        }
        this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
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
