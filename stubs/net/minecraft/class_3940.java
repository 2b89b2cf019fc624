// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.BillboardParticle
package net.minecraft;

/** client.particle.BillboardParticle: a camera-facing quad of a size (nothing is drawn) */
public abstract class class_3940 extends class_703 {
    /** scale */
    protected float field_17867;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    /**
     * Draws nothing in this stub, whereas the host builds a camera-facing quad from the position,
     * size and UV bounds.
     */
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) { }

    /** getSize */
    public float method_18132(float tickDelta) { return this.field_17867; }

    @Override
    public class_703 method_3087(float scale) {
        this.field_17867 *= scale;
        return super.method_3087(scale);
    }

    /** getMinU */
    protected abstract float method_18133();

    /** getMaxU */
    protected abstract float method_18134();

    /** getMinV */
    protected abstract float method_18135();

    /** getMaxV */
    protected abstract float method_18136();
}
