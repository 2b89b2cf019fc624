// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.font.TextRenderer
package net.minecraft;

/** client.font.TextRenderer: no glyphs; every character is 6 pixels wide and a line is 9 high. Drawing does nothing. */
public class class_327 {
    private static final int CHAR_WIDTH = 6;

    /** getWidth */
    public int method_1727(String text) { return text == null ? 0 : text.codePointCount(0, text.length()) * CHAR_WIDTH; }

    /** getWidth */
    public int method_27525(class_5348 text) { return text == null ? 0 : this.method_1727(text.getString()); }

    /** getWidth */
    public int method_30880(class_5481 text) { return text == null ? 0 : this.method_1727(class_5481.toPlainString(text)); }

    /** trimToWidth */
    public String method_27523(String text, int maxWidth) {
        int chars = Math.max(0, maxWidth / CHAR_WIDTH);
        if (text.codePointCount(0, text.length()) <= chars) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, chars));
    }

    /** draw: returns the x after the text */
    public int method_27521(String text, float x, float y, int color, boolean shadow, org.joml.Matrix4f matrix, class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light) {
        return (int) x + this.method_1727(text) + (shadow ? 1 : 0);
    }

    /** client.font.TextRenderer$TextLayerType */
    public enum class_6415 {
        /** NORMAL */
        field_33993,
        /** SEE_THROUGH */
        field_33994,
        /** POLYGON_OFFSET */
        field_33995;
    }
}
