// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.FlameParticle
package net.minecraft;

/** client.particle.FlameParticle (its AbstractSlowingParticle parent folded in) */
public class class_687 extends class_4003 {
    class_687(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // The game also moves the position by a small random offset here; this stub does not.
        this.field_28786 = 0.96F;
        this.field_3852 = this.field_3852 * 0.01 + velocityX;
        this.field_3869 = this.field_3869 * 0.01 + velocityY;
        this.field_3850 = this.field_3850 * 0.01 + velocityZ;
        this.field_3847 = (int) (8.0 / (Math.random() * 0.8 + 0.2)) + 4;
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        super.method_3069(dx, dy, dz);
    }

    /**
     * This stub returns a fixed value, while the game takes the world's light, raises its
     * block-light part with age up to 240 and keeps its sky-light part.
     */
    @Override
    public int method_3068(float tint) { return 240; }

    /** client.particle.FlameParticle$Factory */
    public static class class_688 implements class_707<class_2400> {
        /** spriteProvider */
        private final class_4002 field_17813;

        public class_688(class_4002 spriteProvider) {
            this.field_17813 = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            class_687 particle = new class_687(world, x, y, z, velocityX, velocityY, velocityZ);
            particle.method_18140(this.field_17813);
            return particle;
        }
    }
}
