/*
 * Thrown projectile driven by a ThematicGadget found in WeaponRegistry by matching entity type.
 * Where the world's field_9236 is false, collisions go to the gadget's hooks, and an entity hit
 * removes the projectile unless the gadget's onEntityHit returns false. Pickup yields only the
 * empty stack.
 */
package bond.thematic.api.registries.entity;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.item.WeaponRegistry;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class ThematicThrowableEntity extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private ThematicGadget gadget;

    public ThematicThrowableEntity(class_1299<? extends ThematicThrowableEntity> type, class_1937 world) {
        super(type, world, class_1799.field_8037);
    }

    /**
     * Caches the first gadget whose entity type matches. With no match the field stays null and
     * the registry is scanned again on each call.
     */
    public ThematicGadget getGadget() {
        if (this.gadget == null) {
            for (ThematicGadget candidate : WeaponRegistry.getGadgets()) {
                if (candidate.getEntityType() == this.method_5864()) {
                    this.gadget = candidate;
                    break;
                }
            }
        }
        return this.gadget;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        ThematicGadget thrown = this.getGadget();
        if (thrown != null && !this.method_37908().field_9236) {
            thrown.onCollision(this, hitResult);
        }
    }

    /**
     * super.method_7454 is never called, so the default entity-hit handling is replaced. The
     * projectile is removed when no gadget exists or onEntityHit returns true, and otherwise stays
     * in the world.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (this.method_37908().field_9236) {
            return;
        }
        ThematicGadget thrown = this.getGadget();
        if (thrown == null || thrown.onEntityHit(this, this.method_24921(), entityHitResult)) {
            this.method_31472();
        }
    }

    /**
     * Returning the empty stack leaves nothing to pick up.
     */
    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    /**
     * No controllers are registered, so nothing animates.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
