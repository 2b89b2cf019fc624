/*
 * A gravity-free projectile with AzureLib animation support that detonates on command. Every
 * server tick it checks its owner, and on the first tick that owner is sneaking it creates an
 * explosion of power 2.5 at its own position and discards itself, whether or not it has hit
 * anything. It registers no animation controllers, and its block-hit and NBT overrides only pass
 * through to the parent class.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.collections.jl.JL1;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3965;

public class EntityExplosiveGel extends class_1676 implements GeoEntity {

    /**
     * Created once per entity and handed to AzureLib through getAnimatableInstanceCache, so
     * animation state stays tied to this instance.
     */
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntityExplosiveGel(class_1937 world) {
        super(JL1.EXPLOSIVE_GEL_ENTITY, world);
        // Both constructors make this same call, so a gel built either way behaves alike.
        method_5875(true);
    }

    public EntityExplosiveGel(class_1309 livingEntity, class_1937 world) {
        super(JL1.EXPLOSIVE_GEL_ENTITY, world);
        method_5875(true);
    }

    @Override
    protected void method_5693() {

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The owner detonates the gel by sneaking
        if (!this.method_37908().method_8608() && this.method_24921() != null) {
            class_1657 player = (class_1657) this.method_24921();
            if (player.method_5715()) {
                // The explosion is centred on the gel's current X, Y and Z at power 2.5, and the
                // gel is discarded right after so it can fire only once.
                this.method_37908().method_8437(this, this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350, 2.5f, class_1937.class_7867.field_40891);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
