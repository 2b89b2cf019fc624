// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.TexturedModelData
package net.minecraft;

/** client.model.TexturedModelData: a model definition with its texture size; builds a (cuboid-less) part tree */
public class class_5607 {
    /** textureWidth */
    private final int textureWidth;
    /** textureHeight */
    private final int textureHeight;

    /** Stand-in constructor (the host builds it with of(ModelData, width, height)). */
    public class_5607(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /** createModel */
    public class_630 method_32109() {
        return class_630.empty();
    }

    /** Stand-in accessor: the texture width. */
    public int getTextureWidth() { return this.textureWidth; }

    /** Stand-in accessor: the texture height. */
    public int getTextureHeight() { return this.textureHeight; }
}
