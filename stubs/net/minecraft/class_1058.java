// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.texture.Sprite
package net.minecraft;

/** client.texture.Sprite: an id and its UV rectangle in the atlas */
public class class_1058 {
    /** contents id */
    private final class_2960 id;
    /** minU */
    private final float field_5270;
    /** maxU */
    private final float field_5269;
    /** minV */
    private final float field_5268;
    /** maxV */
    private final float field_5267;

    public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
        this.id = id;
        this.field_5270 = minU;
        this.field_5269 = maxU;
        this.field_5268 = minV;
        this.field_5267 = maxV;
    }

    /** getMinU */
    public float method_4594() { return this.field_5270; }

    /** getMaxU */
    public float method_4577() { return this.field_5269; }

    /** getMinV */
    public float method_4593() { return this.field_5268; }

    /** getMaxV */
    public float method_4575() { return this.field_5267; }
}
