/*
 * Renders EntityAngryBat with a nested bat-shaped model and one fixed texture. The renderer
 * constructs its model straight from AngryBatModel.getTexturedModelData(). It scales the pose
 * stack to 0.35 in method_4042 and returns TEXTURE for every entity. The model keeps the root and
 * both wings, and method_2819 swings the wings from animationProgress.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.EntityAngryBat;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

public class AngryBatEntityRenderer extends class_927<EntityAngryBat, AngryBatEntityRenderer.AngryBatModel> {
    private static final class_2960 TEXTURE = class_2960.method_12829("textures/entity/bat.png");

    public AngryBatEntityRenderer(class_5617.class_5618 context) {
        // The model is built from this class's own definition rather than from the context, so
        // changes to getTexturedModelData apply here directly.
        super(context, new AngryBatModel(AngryBatModel.getTexturedModelData().method_32109()), 0.25F);
    }

    @Override
    protected void method_4042(EntityAngryBat entity, class_4587 matrices, float amount) {
        // This is a uniform scale on all three axes: every part is drawn at 35% of its modelled
        // size, e.g. the 12-unit body comes out 4.2 tall.
        matrices.method_22905(0.35F, 0.35F, 0.35F);
    }

    @Override
    public class_2960 method_3931(EntityAngryBat entity) {
        return TEXTURE;
    }

    public static class AngryBatModel extends class_5597<EntityAngryBat> {
        private final class_630 root;
        private final class_630 rightWing;
        private final class_630 leftWing;

        public AngryBatModel(class_630 root) {
            super(class_1921::method_23578);
            this.root = root;
            // Wings are looked up through body, not root, because getTexturedModelData adds them
            // as body's children; the head is defined but never stored.
            class_630 body = root.method_32086("body");
            this.rightWing = body.method_32086("right_wing");
            this.leftWing = body.method_32086("left_wing");
        }

        public static class_5607 getTexturedModelData() {
            class_5609 modelData = new class_5609();
            class_5610 root = modelData.method_32111();
            root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), class_5603.field_27701);
            class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32097(-3.0F, 4.0F, -3.0F, 6.0F, 12.0F, 6.0F), class_5603.field_27701);
            // The wings mirror each other across x = 0: the right spans -12 to -2 and the left 2
            // to 12. Each is 16 tall from y 1 and one thick, and both read the same texture region
            // at (42, 0).
            body.method_32117("right_wing", class_5606.method_32108().method_32101(42, 0).method_32097(-12.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F), class_5603.field_27701);
            body.method_32117("left_wing", class_5606.method_32108().method_32101(42, 0).method_32097(2.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F), class_5603.field_27701);
            return class_5607.method_32110(modelData, 64, 64);
        }

        @Override
        public class_630 method_32008() {
            return this.root;
        }

        @Override
        public void method_2819(EntityAngryBat entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
            // The angle is animationProgress times 74.48451, turned from degrees into radians by
            // π/180. method_15362's result is scaled by π·0.25, and the left wing gets its
            // negative, so the wings always move as mirror images.
            float flap = class_3532.method_15362(animationProgress * 74.48451F * ((float) Math.PI / 180.0F)) * (float) Math.PI * 0.25F;
            this.rightWing.field_3675 = flap;
            this.leftWing.field_3675 = -flap;
        }
    }
}
