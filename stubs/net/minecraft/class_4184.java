// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.Camera
package net.minecraft;

/** client.render.Camera: follows its focused entity (position at eye height, rotation, perspective) */
public class class_4184 {
    /** ready */
    private boolean field_18709;
    /** area */
    private class_1922 field_18710;
    /** focusedEntity */
    private class_1297 field_18711;
    /** pos */
    private class_243 field_18712 = class_243.field_1353;
    /** thirdPerson */
    private boolean field_18719;
    /** pitch */
    private float field_18717;
    /** yaw */
    private float field_18718;
    /** cameraY */
    private float field_18721;
    /** lastCameraY */
    private float field_18722;

    /** update */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        this.field_18709 = true;
        this.field_18710 = area;
        this.field_18711 = focusedEntity;
        this.field_18719 = thirdPerson;
        this.method_19325(class_3532.method_16439(tickDelta, focusedEntity.field_5982, focusedEntity.method_36454()), class_3532.method_16439(tickDelta, focusedEntity.field_6004, focusedEntity.method_36455()));
        this.method_19322(
                class_3532.method_16436(tickDelta, focusedEntity.field_6014, focusedEntity.method_23317()),
                class_3532.method_16436(tickDelta, focusedEntity.field_6036, focusedEntity.method_23318()) + (double) class_3532.method_16439(tickDelta, this.field_18722, this.field_18721),
                class_3532.method_16436(tickDelta, focusedEntity.field_5969, focusedEntity.method_23321()));
    }

    /** updateEyeHeight */
    public void method_19317() {
        if (this.field_18711 != null) {
            this.field_18722 = this.field_18721;
            this.field_18721 += (this.field_18711.method_5751() - this.field_18721) * 0.5F;
        }
    }

    /** setRotation */
    protected void method_19325(float yaw, float pitch) {
        this.field_18717 = pitch;
        this.field_18718 = yaw;
    }

    /** setPos */
    protected void method_19322(double x, double y, double z) {
        this.field_18712 = new class_243(x, y, z);
    }

    /** getPos */
    public class_243 method_19326() { return this.field_18712; }

    /** getPitch */
    public float method_19329() { return this.field_18717; }

    /** getYaw */
    public float method_19330() { return this.field_18718; }

    /** getFocusedEntity */
    public class_1297 method_19331() { return this.field_18711; }

    /** isReady */
    public boolean method_19332() { return this.field_18709; }

    /** isThirdPerson */
    public boolean method_19333() { return this.field_18719; }

    /** getSubmersionType */
    public class_5636 method_19334() {
        if (!this.field_18709 || this.field_18711 == null) {
            return class_5636.field_27888;
        }
        if (this.field_18711.method_5869()) {
            return class_5636.field_27886;
        }
        return class_5636.field_27888;
    }

    /** reset */
    public void method_19336() {
        this.field_18710 = null;
        this.field_18711 = null;
        this.field_18709 = false;
    }
}
