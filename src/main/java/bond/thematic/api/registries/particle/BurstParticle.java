/*
 * Client-only particle plus its factory. The factory builds a particle at a position and attaches
 * the sprite provider; the particle sets its motion fields at random and shrinks the value from
 * method_18132 as field_3866 nears field_3847.
 */
package bond.thematic.api.registries.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class BurstParticle extends class_4003 {
    BurstParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
        this.field_3844 = 0.75f;
        this.field_28786 = 0.999f;
        this.field_3852 *= 0.8f;
        this.field_3869 *= 0.8f;
        this.field_3850 *= 0.8f;
        this.field_3869 = this.field_3840.method_43057() * 0.4f + 0.05f;
        this.field_17867 *= this.field_3840.method_43057() * 2.5f + 0.2f;
        // Math.random() lies in [0,1), so the divisor lies in [0.2,1.0) and the result runs from
        // about 80 at 0 down to 16 near 1, e.g. 0.5 gives 16/0.6 = 26.
        this.field_3847 = (int)(16.0 / (Math.random() * 0.8 + 0.2));
    }

    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public int method_3068(float tint) {
        int baseColor = super.method_3068(tint);
        int blockLight = baseColor >> 16 & 255;
        // Keeps bits 16–23 of the parent's value and fixes the low byte to 240, e.g. a parent
        // result of 0x00300010 becomes 0x003000F0.
        return 240 | blockLight << 16;
    }

    public float method_18132(float tickDelta) {
        // progress climbs from 0 toward 1, so the result is 2 × field_17867 × (1 − progress²):
        // twice field_17867 at 0, 1.5 times at 0.5, zero at 1.
        float progress = (this.field_3866 + tickDelta) / this.field_3847;
        return field_17867 * (1.0F - progress * progress) * 2.0F;
    }

    public void method_3070() {
        super.method_3070();
        if (!this.field_3843) {
            float ratio = (float)this.field_3866 / this.field_3847;
            if (this.field_3840.method_43057() > ratio) {

            }
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Only the position reaches the particle; the velocity arguments are not passed on.
            BurstParticle burstParticle = new BurstParticle(clientWorld, x, y, z);
            burstParticle.method_18140(this.spriteProvider);
            return burstParticle;
        }
    }
}
