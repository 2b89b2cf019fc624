// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.TexturedModelData
package net.minecraft;

/** client.model.TexturedModelData: a model definition with its texture size; createModel builds the part tree */
public class class_5607 {
    /** data */
    private final class_5609 field_27724;
    /** textureWidth */
    private final int textureWidth;
    /** textureHeight */
    private final int textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.field_27724 = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /** Stand-in constructor: an empty model definition of the texture size. */
    public class_5607(int textureWidth, int textureHeight) {
        this(new class_5609(), textureWidth, textureHeight);
    }

    /** of */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** createModel */
    public class_630 method_32109() {
        return this.field_27724.method_32111().method_32112(this.textureWidth, this.textureHeight);
    }
}
