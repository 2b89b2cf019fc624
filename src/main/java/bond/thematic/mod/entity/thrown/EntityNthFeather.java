package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

/**
 * A feather of Nth metal: it cuts what it hits and, Nth metal being what it is, cripples it for a moment.
 */
public class EntityNthFeather extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntityNthFeather(class_1937 world) {
        super(Base.NTH_FEATHER_PROJECTILE, world, class_1799.field_8037);
        this.method_7438(1.5);
    }

    public EntityNthFeather(class_1937 world, class_1657 owner) {
        this(world);
        this.method_7432(owner);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (entityHitResult.method_17782() instanceof class_1309 target && this.method_24921() instanceof class_1309 owner) {
            if (!target.canHit(owner)) {
                this.method_31472();
                return;
            }
            super.method_7454(entityHitResult);
            target.method_6092(new class_1293(EffectRegistry.CRIPPLE, 40, 0));
            return;
        }
        super.method_7454(entityHitResult);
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
