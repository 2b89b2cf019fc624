/*
 * A projectile that carries a damage multiplier and an RGB tint. On an entity hit it deals damage
 * equal to field_6012 times damageModifier, but only when the shooter is a class_1657 and the
 * living target's canHit check passes. It discards itself after every entity hit and every block
 * hit, and on any tick where field_6012 is above 30. The tint is exposed through getters. seed is
 * drawn from the world's random source in both constructors.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.Base;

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

public class EntityLightningThrow extends class_1665 {
    private final float damageModifier;
    private final float red;
    private final float green;
    private final float blue;
    public long seed;

    /**
     * Sets the multiplier and all three tint components to 1.0 and assigns no shooter through
     * method_7432, so the class_1657 owner check in method_7454 depends on what the base class
     * holds as owner.
     */
    public EntityLightningThrow(class_1937 world) {
        super(Base.LIGHTNING_ENTITY, world, class_1799.field_8037);
        this.damageModifier = 1.0f;
        this.seed = world.field_9229.method_43055();
        this.red = 1.0f;
        this.green = 1.0f;
        this.blue = 1.0f;
    }

    /**
     * The caller supplies the shooter, the damage multiplier and the tint. field_7572 is set to
     * class_1666.field_7592 here but not in the world-only constructor.
     */
    public EntityLightningThrow(class_1937 world, class_1309 shooter, float damageModifier, float red, float green, float blue) {
        super(Base.LIGHTNING_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.method_7432(shooter);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.seed = world.field_9229.method_43055();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if(
                this.method_24921() instanceof class_1657 playerEntity && entityHitResult.method_17782() instanceof class_1309 livingEntity &&
                livingEntity.canHit(playerEntity)
        ){
            // Damage grows with field_6012, the same counter that the 30-tick limit uses. For
            // example, field_6012 of 10 with a damageModifier of 1.5 deals 15.
            entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48802(playerEntity), this.field_6012 * damageModifier);
        }
        // Runs whether or not damage was dealt, so a blocked or ignored hit still ends the
        // projectile.
        this.method_5768();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_5768();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5875(true);

        if (this.field_6012 / 8 == 0) {
        }

        // The check is strict, so the projectile lives through the tick where field_6012 equals 30
        // and is discarded on the first tick above it.
        if (this.field_6012 > 30) {
            this.method_5768();
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    public float getRed() {
        return this.red;
    }

    public float getGreen() {
        return this.green;
    }

    public float getBlue() {
        return this.blue;
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14865;
    }
}
