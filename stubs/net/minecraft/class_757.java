// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.GameRenderer
package net.minecraft;

/** client.render.GameRenderer: the camera and the field-of-view state; draws nothing */
public class class_757 {
    /** positionTexProgram */
    private static final class_5944 field_29353 = new class_5944("position_tex");

    /** client */
    final class_310 field_4015;
    /** camera */
    private final class_4184 field_18765 = new class_4184();
    /** fovMultiplier */
    private float field_4019 = 1.0F;
    /** lastFovMultiplier */
    private float field_3999 = 1.0F;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    /** getPositionTexProgram */
    public static class_5944 method_34542() { return field_29353; }

    /** getCamera */
    public class_4184 method_19418() { return this.field_18765; }

    /** getFov */
    private double method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        // The game returns 90 while it renders a panorama and narrows the view while a focused
        // living entity dies; this stub does neither.
        double fov = 70.0;
        if (changingFov) {
            fov = this.field_4015.field_1690.method_41808().method_41753();
            fov *= class_3532.method_16439(tickDelta, this.field_3999, this.field_4019);
        }
        class_5636 submersion = camera.method_19334();
        if (submersion == class_5636.field_27885 || submersion == class_5636.field_27886) {
            fov *= class_3532.method_16436(this.field_4015.field_1690.method_42454().method_41753(), 1.0, 0.85714287F);
        }
        return fov;
    }
}
