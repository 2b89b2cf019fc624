// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.ModelTransform
package net.minecraft;

/** client.model.ModelTransform: a part's pivot and rotation */
public final class class_5603 {
    /** NONE */
    public static final class_5603 field_27701 = method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    /** pivotX */
    public final float field_27702;
    /** pivotY */
    public final float field_27703;
    /** pivotZ */
    public final float field_27704;
    /** pitch */
    public final float field_27705;
    /** yaw */
    public final float field_27706;
    /** roll */
    public final float field_27707;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.field_27702 = pivotX;
        this.field_27703 = pivotY;
        this.field_27704 = pivotZ;
        this.field_27705 = pitch;
        this.field_27706 = yaw;
        this.field_27707 = roll;
    }

    /** of */
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }
}
