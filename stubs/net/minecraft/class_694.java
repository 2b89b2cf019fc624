// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.LavaEmberParticle
package net.minecraft;

/** client.particle.LavaEmberParticle: falls and fades */
public class class_694 extends class_4003 {
    class_694(class_638 world, double x, double y, double z) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        // The game also sets a gravity strength of 0.75 here, so its embers fall; in this stub
        // gravity stays 0.
        this.field_28786 = 0.999F;
        this.field_3852 *= 0.8F;
        this.field_3869 *= 0.8F;
        this.field_3850 *= 0.8F;
        this.field_3869 = this.field_3840.method_43057() * 0.4F + 0.05F;
        this.field_17867 *= this.field_3840.method_43057() * 2.0F + 0.2F;
        this.field_3847 = (int) (16.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; }

    @Override
    public int method_3068(float tint) {
        int base = super.method_3068(tint);
        return 240 | (base >> 16 & 255) << 16;
    }

    @Override
    public float method_18132(float tickDelta) {
        float progress = ((float) this.field_3866 + tickDelta) / (float) this.field_3847;
        return this.field_17867 * (1.0F - progress * progress);
    }

    @Override
    public void method_3070() {
        // The game's tick may also spawn a smoke particle, less often as the ember ages; this stub
        // does not.
        super.method_3070();
    }

    /** client.particle.LavaEmberParticle$Factory */
    public static class class_695 implements class_707<class_2400> {
        /** spriteProvider */
        private final class_4002 field_17818;

        public class_695(class_4002 spriteProvider) {
            this.field_17818 = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            class_694 particle = new class_694(world, x, y, z);
            particle.method_18140(this.field_17818);
            return particle;
        }
    }
}
