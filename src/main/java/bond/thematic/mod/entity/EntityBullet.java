/*
 * Projectile that reuses EntityBeam's hit and tick logic and its entity type, Base.LASER_ENTITY,
 * but copies incoming effects into its own list and can spawn a particle every tick. On an entity
 * hit each AbilityEffect runs at the target's position. When target and owner are both class_1309,
 * each effect also runs on that pair and with this bullet and damageModifier, then method_5768 is
 * called. A block hit passes the result to every effect before method_31472. Beyond 50 in
 * field_6012 the bullet ends itself, and isIgnoreDamagePunishment always returns false.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.mod.Base;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityBullet extends class_1665 implements GeoEntity {


    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    private final float damageModifier;

    /**
     * Final and filled with addAll, so the caller's list is copied at construction and later edits
     * to it never reach this bullet.
     */
    private final List<AbilityEffect> effects = new ArrayList<>();

    private final boolean ignoreDamagePunishment = false;

    /**
     * Null means no particle; only the five-argument constructor sets it.
     */
    private class_2394 particleType = null;

    public EntityBullet(class_1937 world) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = 0.125f;
    }

    public EntityBullet(class_1937 world, class_1309 shooter, float damageModifier) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public EntityBullet(class_1937 world, class_1309 shooter, float damageModifier, List<AbilityEffect> effects) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        // A null list here throws from addAll, unlike the five-argument constructor.
        this.effects.addAll(effects);
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public EntityBullet(class_1937 world, class_1309 shooter, float damageModifier, List<AbilityEffect> effects, class_2394 particleType) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        // A null effects list is tolerated and leaves the list empty.
        if(effects != null)
            this.effects.addAll(effects);
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.particleType = particleType;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {

        // With no target entity the effects are skipped and method_5768 is called at once.
        if(entityHitResult.method_17782() == null) {
            this.method_5768();
            return;
        }

        for(AbilityEffect abilityEffect : effects) {
            abilityEffect.effect(this.method_5770(), entityHitResult.method_17782().method_24515());
            // The casts are guarded, so a non-class_1309 target or owner gets only the positional
            // effect call.
            if(entityHitResult.method_17782() instanceof class_1309 && this.method_24921() instanceof class_1309) {
                abilityEffect.effect((class_1309) entityHitResult.method_17782(), (class_1309) this.method_24921());
                abilityEffect.effect(this, (class_1309) entityHitResult.method_17782(), (class_1309) this.method_24921(), damageModifier);
            }
        }

        this.method_5768();

    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        for(AbilityEffect abilityEffect : effects) {
            abilityEffect.effect(blockHitResult, this);
        }
        this.method_31472();
    }


    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5875(true);

        // Spawned on every tick at the current coordinates with zero spread; on the server it is
        // sent to clients, elsewhere it is added to the local world.
        if(particleType != null) {
            if(this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(particleType, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0);
            } else {
                this.method_37908().method_8406(particleType, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
            }
        }

        // Lifetime cap of just over 50 ticks counted by field_6012.
        if(this.field_6012 > 50) this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }


    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15045;
    }

    /**
     * Returns a constant, independent of the ignoreDamagePunishment field, which is itself fixed
     * at false.
     */
    public boolean isIgnoreDamagePunishment() {
        return false;
    }

}
