// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.BipedEntityModel
package net.minecraft;

import java.util.List;
import java.util.function.Function;

/** client.render.entity.model.BipedEntityModel: head, hat, body, arms and legs as model parts (AnimalModel folded in) */
public class class_572<T extends class_1309> extends class_583<T> {
    /** head */
    public final class_630 field_3398;
    /** hat */
    public final class_630 field_3394;
    /** body */
    public final class_630 field_3391;
    /** rightArm */
    public final class_630 field_3401;
    /** leftArm */
    public final class_630 field_27433;
    /** rightLeg */
    public final class_630 field_3392;
    /** leftLeg */
    public final class_630 field_3397;
    /** sneaking */
    public boolean field_3400;

    /** Stand-in: a biped over an empty root (for renderers that replace the vanilla model). */
    protected class_572() {
        this(class_630.empty());
    }

    public class_572(class_630 root) {
        this(root, class_1921::method_23578);
    }

    public class_572(class_630 root, Function<class_2960, class_1921> renderLayerFactory) {
        super(renderLayerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /** getHeadParts */
    protected Iterable<class_630> method_22946() { return List.of(this.field_3398); }

    /** getBodyParts */
    protected Iterable<class_630> method_22948() {
        return List.of(this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397, this.field_3394);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Head and body parts are drawn at full size whatever the child flag holds, unlike the
        // game's animal model, which scales them down for a child.
        for (class_630 part : this.method_22946()) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        for (class_630 part : this.method_22948()) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only head turn and limb swing are set here; unlike the game's biped, the sneaking,
        // riding, arm-pose and swing-progress fields are not read, so a sneaking or riding model
        // keeps its walking pose.
        this.field_3398.field_3675 = headYaw * 0.017453292F;
        this.field_3398.field_3654 = headPitch * 0.017453292F;
        this.field_3401.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 2.0F * limbDistance * 0.5F;
        this.field_27433.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;
        this.field_3392.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.field_3397.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        this.field_3394.method_17138(this.field_3398);
    }

    /** setVisible */
    public void method_2805(boolean visible) {
        this.field_3398.field_3665 = visible;
        this.field_3394.field_3665 = visible;
        this.field_3391.field_3665 = visible;
        this.field_3401.field_3665 = visible;
        this.field_27433.field_3665 = visible;
        this.field_3392.field_3665 = visible;
        this.field_3397.field_3665 = visible;
    }
}
