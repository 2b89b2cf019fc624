/*
 * Projectile of type Base.LASER_ENTITY that carries a damage modifier and a list of AbilityEffect
 * objects and applies them on impact. On an entity hit each effect runs in list order at the
 * target's method_24515 position. When target and owner are both class_1309, each effect also runs
 * on that pair and once more with this beam and damageModifier, and the beam then calls
 * method_5768. On a block hit each effect receives the hit result before method_31472. The
 * world-only constructor uses a modifier of 0.125 and sets no shooter.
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
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityBeam extends class_1665 implements GeoEntity {

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    private final float damageModifier;

    /**
     * The four-argument constructor stores the caller's list itself, so later edits to that list
     * are seen by this beam.
     */
    private List<AbilityEffect> effects = new ArrayList<>();

    /**
     * Set only by the class_1657 constructor and exposed through isIgnoreDamagePunishment; nothing
     * in this class reads it.
     */
    private boolean ignoreDamagePunishment = false;

    public EntityBeam(class_1937 world) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = 0.125f;
    }

    public EntityBeam(class_1937 world, class_1309 shooter, float damageModifier) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public EntityBeam(class_1937 world, class_1309 shooter, float damageModifier, List<AbilityEffect> effects) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        this.effects = effects;
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    /**
     * Delegates to the three-argument constructor, so this beam keeps the empty default effects
     * list.
     */
    public EntityBeam(class_1937 world, class_1657 playerEntity, float damageModifier, boolean ignoreDamagePunishment) {
        this(world, playerEntity, damageModifier);
        this.ignoreDamagePunishment = ignoreDamagePunishment;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {

        // With no target entity the effects are skipped entirely.
        if(entityHitResult.method_17782() == null) {
            this.method_5768();
            return;
        }

        for(AbilityEffect abilityEffect : effects) {
            abilityEffect.effect(this.method_5770(), entityHitResult.method_17782().method_24515());
            // Guarding both casts here means a non-class_1309 target or owner gets only the
            // positional call above.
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

        // Lifetime cap: once field_6012 exceeds 50, method_31472 is called even if nothing was
        // hit.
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

    public boolean isIgnoreDamagePunishment() {
        return ignoreDamagePunishment;
    }

}
