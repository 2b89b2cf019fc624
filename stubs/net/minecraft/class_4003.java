// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.SpriteBillboardParticle
package net.minecraft;

/** client.particle.SpriteBillboardParticle: keeps its sprite */
public abstract class class_4003 extends class_3940 {
    /** sprite */
    protected class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** setSprite */
    protected void method_18141(class_1058 sprite) { this.field_17886 = sprite; }

    /** setSprite */
    public void method_18140(class_4002 spriteProvider) {
        this.method_18141(spriteProvider.method_18139(this.field_3840));
    }

    /** setSpriteForAge */
    public void method_18142(class_4002 spriteProvider) {
        if (!this.field_3843) {
            this.method_18141(spriteProvider.method_18138(this.field_3866, this.field_3847));
        }
    }

    /**
     * With no sprite set, these UV getters give the full 0 to 1 range in this stub; the host would
     * throw.
     */
    @Override
    protected float method_18133() { return this.field_17886 == null ? 0.0F : this.field_17886.method_4594(); }

    @Override
    protected float method_18134() { return this.field_17886 == null ? 1.0F : this.field_17886.method_4577(); }

    @Override
    protected float method_18135() { return this.field_17886 == null ? 0.0F : this.field_17886.method_4593(); }

    @Override
    protected float method_18136() { return this.field_17886 == null ? 1.0F : this.field_17886.method_4575(); }
}
