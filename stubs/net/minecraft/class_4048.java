// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.EntityDimensions
package net.minecraft;

/** entity.EntityDimensions */
public class class_4048 {
    /** width */
    public final float field_18067;
    /** height */
    public final float field_18068;
    /** fixed */
    public final boolean field_18069;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    /** changing */
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); }
    /** fixed */
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, true); }

    /** scaled */
    public class_4048 method_18383(float ratio) {
        return this.field_18069 || ratio == 1.0F ? this : new class_4048(this.field_18067 * ratio, this.field_18068 * ratio, false);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.field_18067 + ", h=" + this.field_18068 + ", fixed=" + this.field_18069;
    }
}
