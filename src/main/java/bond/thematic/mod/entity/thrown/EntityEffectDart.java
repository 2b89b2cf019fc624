/*
 * Base for darts that apply a status effect. Subclasses supply effect() and a damage value, which
 * is set through method_7438. An entity hit on a class_1309 target with a class_1309 owner that
 * fails canHit discards the dart; every other hit goes to the superclass. method_7450 applies
 * effect() to the target when the owner is a class_1309. The AzureLib cache has no animation
 * controllers.
 */
package bond.thematic.mod.entity.thrown;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public abstract class EntityEffectDart extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    protected EntityEffectDart(class_1299<? extends EntityEffectDart> type, class_1937 world, double damage) {
        super(type, world, class_1799.field_8037);
        this.method_7438(damage);
    }

    protected abstract class_1293 effect();

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Both paths below reach the same superclass call; the branch only adds the early discard.
        if (entityHitResult.method_17782() instanceof class_1309 target && this.method_24921() instanceof class_1309 owner) {
            if (!target.canHit(owner)) {
                this.method_31472();
                return;
            }
            super.method_7454(entityHitResult);
            return;
        }
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        if (this.method_24921() instanceof class_1309) {
            // effect() is called once per hit, so each hit gets whatever instance the subclass
            // returns at that moment.
            target.method_6092(effect());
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
