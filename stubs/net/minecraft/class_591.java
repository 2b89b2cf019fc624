// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.PlayerEntityModel
package net.minecraft;

/** client.render.entity.model.PlayerEntityModel: a biped with sleeves, pants, jacket and cloak */
public class class_591<T extends class_1309> extends class_572<T> {
    /** leftSleeve */
    public final class_630 field_3484;
    /** rightSleeve */
    public final class_630 field_3486;
    /** leftPants */
    public final class_630 field_3482;
    /** rightPants */
    public final class_630 field_3479;
    /** jacket */
    public final class_630 field_3483;
    /** cloak */
    private final class_630 field_3485;
    /** thinArms */
    private final boolean field_3480;

    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::method_23580);
        this.field_3480 = thinArms;
        // No ear part is looked up, unlike the game's player model, which also reads an "ear"
        // child from the root.
        this.field_3485 = root.method_32086("cloak");
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
        this.field_3482 = root.method_32086("left_pants");
        this.field_3479 = root.method_32086("right_pants");
        this.field_3483 = root.method_32086("jacket");
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return java.util.List.of(this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397, this.field_3394,
                this.field_3482, this.field_3479, this.field_3484, this.field_3486, this.field_3483);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        this.field_3482.method_17138(this.field_3397);
        this.field_3479.method_17138(this.field_3392);
        this.field_3484.method_17138(this.field_27433);
        this.field_3486.method_17138(this.field_3401);
        this.field_3483.method_17138(this.field_3391);
    }

    @Override
    public void method_2805(boolean visible) {
        super.method_2805(visible);
        this.field_3484.field_3665 = visible;
        this.field_3486.field_3665 = visible;
        this.field_3482.field_3665 = visible;
        this.field_3479.field_3665 = visible;
        this.field_3483.field_3665 = visible;
    }
}
