/*
 * Slowly drifting colored smoke with two factories, purple and green, that differ only in alpha
 * and RGB tint. A factory builds the particle with the given velocity, attaches the sprite
 * provider and tints it. Each tick the particle then nudges its velocity at random and moves by
 * it, until its counter passes field_3847 or field_3841 drops to zero and method_3085 is called.
 */
package bond.thematic.api.registries.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class ColoredSmokeParticle extends class_4003 {

    ColoredSmokeParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z);
        this.method_3087(3.0f);
        this.method_3080(0.25f, 0.25f);
        this.field_3847 = this.field_3840.method_43048(256) + 80;
        this.field_3844 = 3.0E-6f;
        this.field_3852 = velocityX;
        // A small extra offset, the method_43057 value divided by 500, is added to the Y component
        // only.
        this.field_3869 = velocityY + this.field_3840.method_43057() / 500.0f;
        this.field_3850 = velocityZ;
    }

    public void method_3070() {
        // These three copies come before the random early return, so they are refreshed on every
        // call even when the particle does not move.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // About half of the calls stop here without moving or advancing field_3866, so on average
        // the particle takes about twice field_3847 calls to end.
        if (Math.random() > 0.5) return;

        if (this.field_3866++ < this.field_3847 && !(this.field_3841 <= 0.0f)) {
            double diffusionStrength = 0.00125;
            // Each component shifts by (value − 0.5) × 0.00125, e.g. a random value of 0.9 adds
            // 0.0005 and 0.1 subtracts 0.0005.
            this.field_3852 += (this.field_3840.method_43057() - 0.5) * diffusionStrength;
            this.field_3869 += (this.field_3840.method_43057() - 0.5) * diffusionStrength;
            this.field_3850 += (this.field_3840.method_43057() - 0.5) * diffusionStrength;

            this.method_3069(this.field_3852, this.field_3869, this.field_3850); // Move by the current velocity
        } else {
            this.method_3085();
        }
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }


    @Environment(EnvType.CLIENT)
    public static class PurpleGasFactory implements class_707<class_2400> {
        private final FabricSpriteProvider spriteProvider;

        public PurpleGasFactory(FabricSpriteProvider spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            ColoredSmokeParticle coloredSmokeParticle = new ColoredSmokeParticle(world, x, y, z, velocityX, velocityY, velocityZ);
            coloredSmokeParticle.method_3083(0.8f); // Set alpha
            coloredSmokeParticle.method_18140(this.spriteProvider);
            // Channels are 0–255 values divided by 255 to give 0–1 floats, e.g. 84/255 ≈ 0.33.
            coloredSmokeParticle.method_3084(84f / 255f, 12f / 255f, 120f / 255f);
            return coloredSmokeParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class GreenGasFactory implements class_707<class_2400> {
        private final FabricSpriteProvider spriteProvider;

        public GreenGasFactory(FabricSpriteProvider spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            ColoredSmokeParticle coloredSmokeParticle = new ColoredSmokeParticle(world, x, y, z, velocityX, velocityY, velocityZ);
            coloredSmokeParticle.method_3083(0.6f);
            coloredSmokeParticle.method_18140(this.spriteProvider);
            coloredSmokeParticle.method_3084(171f / 255f, 243f / 255f, 135f / 255f);
            return coloredSmokeParticle;
        }
    }
}
