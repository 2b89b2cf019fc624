// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.Particle
package net.minecraft;

/** client.particle.Particle: position, velocity, age, color and alpha; ticks move it (no world collision). Nothing is drawn. */
public abstract class class_703 {
    /** world */
    protected final class_638 field_3851;
    /** prevPosX */
    protected double field_3858;
    /** prevPosY */
    protected double field_3838;
    /** prevPosZ */
    protected double field_3856;
    /** x */
    protected double field_3874;
    /** y */
    protected double field_3854;
    /** z */
    protected double field_3871;
    /** velocityX */
    protected double field_3852;
    /** velocityY */
    protected double field_3869;
    /** velocityZ */
    protected double field_3850;
    /** onGround */
    protected boolean field_3845;
    /** collidesWithWorld */
    protected boolean field_3862 = true;
    /** dead */
    protected boolean field_3843;
    /** spacingXZ */
    protected float field_3849 = 0.6F;
    /** spacingY */
    protected float field_3867 = 1.8F;
    /** random */
    protected final class_5819 field_3840 = class_5819.method_43047();
    /** age */
    protected int field_3866;
    /** maxAge */
    protected int field_3847;
    /** gravityStrength */
    protected float field_3844;
    /** red */
    protected float field_3861 = 1.0F;
    /** green */
    protected float field_3842 = 1.0F;
    /** blue */
    protected float field_3859 = 1.0F;
    /** alpha */
    protected float field_3841 = 1.0F;
    /** velocityMultiplier */
    protected float field_28786 = 0.98F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        // The game first sets the box spacing to 0.2 by 0.2; this stub skips that, so the spacing
        // stays 0.6 by 1.8 until scale is called.
        this.method_3063(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (this.field_3840.method_43057() * 0.9F + 0.1F));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // a little spread around the given velocity, then a random speed (as the host does)
        this.field_3852 = velocityX + (Math.random() * 2.0 - 1.0) * 0.4;
        this.field_3869 = velocityY + (Math.random() * 2.0 - 1.0) * 0.4;
        this.field_3850 = velocityZ + (Math.random() * 2.0 - 1.0) * 0.4;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15;
        double length = Math.sqrt(this.field_3852 * this.field_3852 + this.field_3869 * this.field_3869 + this.field_3850 * this.field_3850);
        // The game divides with no such check; here a zero velocity stays zero instead of turning
        // into NaN.
        if (length > 0.0) {
            this.field_3852 = this.field_3852 / length * speed * 0.4;
            this.field_3869 = this.field_3869 / length * speed * 0.4 + 0.1;
            this.field_3850 = this.field_3850 / length * speed * 0.4;
        }
    }

    /** scale */
    public class_703 method_3087(float scale) {
        this.method_3080(0.2F * scale, 0.2F * scale);
        return this;
    }

    /** setColor */
    public void method_3084(float red, float green, float blue) {
        this.field_3861 = red;
        this.field_3842 = green;
        this.field_3859 = blue;
    }

    /** setAlpha */
    protected void method_3083(float alpha) {
        this.field_3841 = alpha;
    }

    /** tick */
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * (double) this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
        if (this.field_3845) {
            this.field_3852 *= 0.7;
            this.field_3850 *= 0.7;
        }
    }

    /** buildGeometry */
    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    /** getType */
    public abstract class_3999 method_18122();

    /** markDead */
    public void method_3085() { this.field_3843 = true; }

    /** setBoundingBoxSpacing */
    protected void method_3080(float spacingXZ, float spacingY) {
        this.field_3849 = spacingXZ;
        this.field_3867 = spacingY;
    }

    /** setPos */
    public void method_3063(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    /** move */
    public void method_3069(double dx, double dy, double dz) {
        // This stub adds the offset with no collision, so onGround stays false; the game clips the
        // move against blocks, sets onGround and zeroes the velocity on a blocked axis.
        this.field_3874 += dx;
        this.field_3854 += dy;
        this.field_3871 += dz;
    }

    /** getBrightness: full light (there is no light map here) */
    protected int method_3068(float tint) { return class_765.field_32767; }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + ", Pos (" + this.field_3874 + "," + this.field_3854 + "," + this.field_3871 + "), RGBA (" + this.field_3861 + "," + this.field_3842 + "," + this.field_3859 + "," + this.field_3841 + "), Age " + this.field_3866;
    }
}
