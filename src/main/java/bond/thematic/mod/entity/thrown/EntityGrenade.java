/*
 * Base grenade that explodes with strength power once field_6012 reaches fuse, or when it hits an
 * entity, and then removes itself; both happen only on the server. Subclasses may change fuse and
 * power from their defaults of 60 and 2.0. The AzureLib cache has no animation controllers.
 */
package bond.thematic.mod.entity.thrown;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public abstract class EntityGrenade extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    protected int fuse = 60;
    protected float power = 2.0F;

    protected EntityGrenade(class_1299<? extends EntityGrenade> type, class_1937 world) {
        super(type, world, class_1799.field_8037);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The method_31481 check stops explode from running again once method_31472 has already
        // been called, such as after an entity hit.
        if (!this.method_37908().field_9236 && !this.method_31481() && this.field_6012 >= this.fuse) {
            this.explode();
        }
    }

    protected void explode() {
        // The grenade itself is passed as the source, and the explosion is centred on its own
        // position.
        this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), this.power, class_1937.class_7867.field_40888);
        this.method_31472();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The superclass hit handling is not called, so the explosion is the only result of an
        // entity hit.
        if (!this.method_37908().field_9236) {
            this.explode();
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
