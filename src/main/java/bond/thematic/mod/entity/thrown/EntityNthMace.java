package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.collections.jl.JL1;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

/**
 * Hawkgirl's thrown Nth metal mace: a crushing blow that leaves its target crippled for a moment. It flies back to its thrower after the hit, or when it lands or has been out too long, and is gone once it
 * is back.
 */
public class EntityNthMace extends class_1665 implements GeoEntity {
    private static final int MAX_FLIGHT = 30;

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private boolean returning;

    public EntityNthMace(class_1937 world) {
        super(JL1.NTH_MACE, world, class_1799.field_8037);
    }

    public EntityNthMace(class_1937 world, class_1309 owner) {
        this(world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    public void method_5773() {
        class_1297 owner = this.method_24921();
        if (!this.method_37908().field_9236 && (owner == null || !owner.method_5805())) {
            this.method_31472();
            return;
        }
        if (!this.returning && (this.field_7588 || this.field_6012 > MAX_FLIGHT)) {
            this.returning = true;
        }
        if (this.returning && owner != null) {
            this.field_7588 = false;
            this.method_7433(true);
            class_243 back = owner.method_33571().method_1020(this.method_19538());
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
        if (this.returning || hit == this.method_24921()) {
            return;
        }
        this.returning = true;
        if (!(hit instanceof class_1309 target) || !(this.method_24921() instanceof class_1309 owner) || !target.canHit(owner)) {
            return;
        }
        if (target.method_5643(this.method_48923().method_48803(this, owner), 10.0F)) {
            target.method_6092(new class_1293(EffectRegistry.CRIPPLE, 60, 0));
        }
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
