/*
 * A projectile whose particle, damage, lifetime, sound and status effects can be changed through
 * setters after it is built. Each tick it spawns one particle of particleEffect at its position
 * and removes itself once its age passes maxAge. On an entity hit from a player-owned spray it
 * damages the living target and, if the damage lands, applies or extends each configured effect.
 * Block hits are ignored, so only maxAge ends a spray that hits no entity.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.mod.Base;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityParticleSpray extends class_1665 {
    private float damage;
    /**
     * Defaults apply until a setter runs: the CRY particle, a 70-tick lifetime and field_26982 as
     * the sound.
     */
    private class_2394 particleEffect = ParticleRegistry.CRY;
    private int maxAge = 70;
    private class_3414 soundEvent = class_3417.field_26982;

    /**
     * Starts empty, so an unconfigured spray only deals damage on a hit.
     */
    private List<class_1293> effects = new ArrayList<>();

    public EntityParticleSpray(class_1299<? extends EntityParticleSpray> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        this.damage = 1.0f;
    }

    public EntityParticleSpray(class_1937 world) {
        this(Base.PARTICLE_SPRAY_ENTITY_TYPE, world);
    }

    /**
     * The caller supplies the shooting player, and damage replaces the 1.0 default.
     */
    public EntityParticleSpray(class_1937 world, class_1657 playerEntity, float damage) {
        super(Base.PARTICLE_SPRAY_ENTITY_TYPE, world, class_1799.field_8037);
        this.method_7432(playerEntity);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.damage = damage;
    }

    public void setEffect(class_2394 particleType) {
        this.particleEffect = particleType;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public void setMaxAge(int age) {
        this.maxAge = age;
    }

    public void setSoundEvent(class_3414 soundEvent) {
        this.soundEvent = soundEvent;
    }

    public void setEffects(List<class_1293> effects) {
        // Stores the caller's list reference, so later changes to that list affect hits that
        // happen afterwards.
        this.effects = effects; // This sets the list of StatusEffectInstances
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // With the default maxAge of 70, removal happens on the first tick where field_6012 is 71.
        // There is no return after removal, so a particle is still spawned on that final tick.
        if (this.field_6012 > this.maxAge) {
            this.method_31472(); // Remove the entity after maxAge ticks
        }

        // Spawn particle effects
        this.method_37908().method_8406(this.particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        class_1297 entity2 = this.method_24921();
        // All three conditions must hold: the owner is a player, the hit entity is living, and
        // canHit allows it. Otherwise the hit does nothing, and the spray is not removed here.
        if (entity2 instanceof class_1657 playerEntity && entity instanceof class_1309 livingEntity2 && livingEntity2.canHit(playerEntity)) {
            class_1282 damageSource = this.method_48923().method_48802(playerEntity);

            if (entity2 instanceof class_1309) {
                ((class_1309) entity2).method_6114(entity);
            }

            // Effects are applied only when method_5643 reports that the damage took effect.
            if (entity.method_5643(damageSource, this.damage)) {
                if (entity instanceof class_1309 livingEntity) {
                    for (class_1293 statusEffectInstance : effects) { // Iterate over multiple effects
                        // A new effect type is applied as configured. An existing one is replaced
                        // by an instance with the target's remaining duration plus 15 and the
                        // configured amplifier. For example, 100 remaining ticks become 115.
                        if (!livingEntity.method_6059(statusEffectInstance.method_5579())) {
                            livingEntity.method_6092(statusEffectInstance); // Apply the effect
                        } else {
                            // Extend the duration of the effect already present
                            livingEntity.method_6092(new class_1293(statusEffectInstance.method_5579(), livingEntity.method_6112(statusEffectInstance.method_5579()).method_5584() + 15, statusEffectInstance.method_5578()));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public class_3414 method_7440() {
        // Returns null rather than the soundEvent field.
        return null;
    }

    /**
     * super is not called, so the base class's block-hit handling is skipped and the spray stays
     * alive until maxAge.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // No hit result logic on block hit
    }

}
