// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.ModelPartBuilder
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** client.model.ModelPartBuilder: collects cuboids (texture offset, origin, size, mirror) */
public class class_5606 {
    /** cuboidData */
    private final List<class_630.class_628> field_27712 = new ArrayList<>();
    /** textureX */
    private int field_27713;
    /** textureY */
    private int field_27714;
    /** mirror */
    private boolean field_27715;

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv */
    public class_5606 method_32101(int textureX, int textureY) {
        this.field_27713 = textureX;
        this.field_27714 = textureY;
        return this;
    }

    /** cuboid */
    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        this.field_27712.add(new class_630.class_628(this.field_27713, this.field_27714, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, this.field_27715));
        return this;
    }

    /** build */
    public List<class_630.class_628> method_32107() {
        return List.copyOf(this.field_27712);
    }
}
