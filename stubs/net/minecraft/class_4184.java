// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.Camera
package net.minecraft;

/** client.render.Camera: follows its focused entity (position at eye height, rotation, perspective) */
public class class_4184 {
    /** ready */
    private boolean field_18709;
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

    /** getPos */
    public class_243 method_19326() { return this.field_18712; }

    /** getFocusedEntity */
    public class_1297 method_19331() { return this.field_18711; }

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
}
