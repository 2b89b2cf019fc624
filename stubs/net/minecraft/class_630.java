// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.ModelPart
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * client.model.ModelPart: pivot, rotation, scale, visibility and named children, kept as state. There are no baked
 * cuboids here (no vanilla model definitions): getChild makes an empty child when the part has none of that name,
 * so models can be built from any layer. Rendering draws nothing.
 */
public final class class_630 {
    /** pivotX */
    public float field_3657;
    /** pivotY */
    public float field_3656;
    /** pivotZ */
    public float field_3655;
    /** pitch */
    public float field_3654;
    /** yaw */
    public float field_3675;
    /** roll */
    public float field_3674;
    /** xScale */
    public float field_37938 = 1.0F;
    /** yScale */
    public float field_37939 = 1.0F;
    /** zScale */
    public float field_37940 = 1.0F;
    /** visible */
    public boolean field_3665 = true;
    /** hidden */
    public boolean field_38456;
    /** cuboids */
    private final List<?> field_3663;
    /** children */
    private final Map<String, class_630> field_3661;

    public class_630(List<?> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = new HashMap<>(children);
    }

    /** Stand-in: an empty part (no cuboids, no children). */
    public static class_630 empty() {
        return new class_630(List.of(), Map.of());
    }

    /** getChild */
    public class_630 method_32086(String name) {
        return this.field_3661.computeIfAbsent(name, n -> empty());
    }

    /** copyTransform */
    public void method_17138(class_630 part) {
        this.field_37938 = part.field_37938;
        this.field_37939 = part.field_37939;
        this.field_37940 = part.field_37940;
        this.field_3654 = part.field_3654;
        this.field_3675 = part.field_3675;
        this.field_3674 = part.field_3674;
        this.field_3657 = part.field_3657;
        this.field_3656 = part.field_3656;
        this.field_3655 = part.field_3655;
    }

    /** rotate: applies this part's pivot, rotation and scale to the matrices */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.method_22907(new org.joml.Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
        }
        if (this.field_37938 != 1.0F || this.field_37939 != 1.0F || this.field_37940 != 1.0F) {
            matrices.method_22905(this.field_37938, this.field_37939, this.field_37940);
        }
    }

    /** render */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render: walks the visible parts with their transforms (no cuboids to draw) */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!this.field_3665 || this.field_38456) {
            return;
        }
        matrices.method_22903();
        this.method_22703(matrices);
        for (class_630 child : this.field_3661.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** setTransform */
    public void method_32085(class_5603 transform) {
        this.field_3657 = transform.field_27702;
        this.field_3656 = transform.field_27703;
        this.field_3655 = transform.field_27704;
        this.field_3654 = transform.field_27705;
        this.field_3675 = transform.field_27706;
        this.field_3674 = transform.field_27707;
    }

    /** client.model.ModelPart$Cuboid: texture offset, origin corner, size and mirror flag */
    public static final class class_628 {
        /** texture u, v */
        public final int u;
        public final int v;
        /** minX, minY, minZ */
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        /** maxX, maxY, maxZ */
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;
        /** mirror */
        public final boolean mirror;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) {
            this.u = u;
            this.v = v;
            this.field_3645 = x;
            this.field_3644 = y;
            this.field_3643 = z;
            this.field_3648 = x + sizeX;
            this.field_3647 = y + sizeY;
            this.field_3646 = z + sizeZ;
            this.mirror = mirror;
        }
    }
}
