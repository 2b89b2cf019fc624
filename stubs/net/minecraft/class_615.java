// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.LargeTropicalFishEntityModel
package net.minecraft;

/** client.render.entity.model.LargeTropicalFishEntityModel (its TintableCompositeModel parent folded in) */
public class class_615<T extends class_1297> extends class_5597<T> {
    /** root */
    private final class_630 field_27520;
    /** tail */
    private final class_630 field_3597;
    /** red */
    private float red = 1.0F;
    /** green */
    private float green = 1.0F;
    /** blue */
    private float blue = 1.0F;

    public class_615(class_630 root) {
        this.field_27520 = root;
        this.field_3597 = root.method_32086("tail");
    }

    @Override
    public class_630 method_32008() { return this.field_27520; }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        float wag = entity.method_5799() ? 1.0F : 1.5F;
        this.field_3597.field_3675 = -wag * 0.45F * class_3532.method_15374(0.6F * animationProgress);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // No setter changes the stored tint, so it stays 1 and colors pass through unchanged,
        // unlike the game, where a color-multiplier setter tints the fish.
        super.method_2828(matrices, vertices, light, overlay, this.red * red, this.green * green, this.blue * blue, alpha);
    }
}
