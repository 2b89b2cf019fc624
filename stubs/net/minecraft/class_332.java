// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.DrawContext
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Optional;

/** client.gui.DrawContext: the matrices, scissor stack and shader color are kept; drawing does nothing */
public class class_332 {
    /** client */
    private final class_310 field_44656;
    /** matrices */
    private final class_4587 field_44657;
    /** vertexConsumers */
    private final class_4597.class_4598 field_44658;
    /** scissorStack */
    private final Deque<int[]> field_44659 = new ArrayDeque<>();
    /** shader color (red, green, blue, alpha) */
    private final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.field_44656 = client;
        this.field_44657 = new class_4587();
        this.field_44658 = vertexConsumers;
    }

    /** getScaledWindowWidth */
    public int method_51421() { return this.field_44656.method_22683().method_4486(); }

    /** getScaledWindowHeight */
    public int method_51443() { return this.field_44656.method_22683().method_4502(); }

    /** getMatrices */
    public class_4587 method_51448() { return this.field_44657; }

    /** getVertexConsumers */
    public class_4597.class_4598 method_51450() { return this.field_44658; }

    /** enableScissor */
    public void method_44379(int x1, int y1, int x2, int y2) {
        // Only the raw rectangle is pushed; Minecraft intersects it with the enclosing scissor and
        // enables the scissor test on the render system.
        this.field_44659.push(new int[] {x1, y1, x2, y2});
    }

    /** disableScissor */
    public void method_44380() {
        if (this.field_44659.isEmpty()) {
            throw new IllegalStateException("Scissor stack underflow");
        }
        this.field_44659.pop();
    }

    /** setShaderColor */
    public void method_51422(float red, float green, float blue, float alpha) {
        // The color is only stored, and nothing here reads it; Minecraft's setShaderColor flushes
        // pending drawing and passes the color to the render system.
        this.shaderColor[0] = red;
        this.shaderColor[1] = green;
        this.shaderColor[2] = blue;
        this.shaderColor[3] = alpha;
    }

    /** fill */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { }

    /** drawCenteredTextWithShadow */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        this.method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
    }

    /** drawTextWithShadow */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        return this.method_51433(textRenderer, text, x, y, color, true);
    }

    /** drawText */
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        return textRenderer.method_27521(text, (float) x, (float) y, color, shadow, this.field_44657.method_23760().method_23761(), this.field_44658, class_327.class_6415.field_33993, 0, class_765.field_32767);
    }

    /** drawText */
    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return x + textRenderer.method_30880(text) + (shadow ? 1 : 0);
    }

    /** drawText */
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        // Returns the x after the text without drawing it, unlike Minecraft, which draws the text.
        return x + textRenderer.method_27525(text) + (shadow ? 1 : 0);
    }

    /** drawTexture */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { }

    /** drawTexture */
    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) { }

    /** drawGuiTexture */
    public void method_52706(class_2960 texture, int x, int y, int width, int height) { }

    /** drawItem */
    public void method_51427(class_1799 item, int x, int y) { }

    /** drawItemWithoutEntity */
    public void method_51445(class_1799 item, int x, int y) { }

    /** drawItemInSlot */
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { }

    /** drawTooltip */
    public void method_51437(class_327 textRenderer, List<class_2561> text, Optional<?> data, int x, int y) { }
}
