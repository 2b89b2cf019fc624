// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.OutlineVertexConsumerProvider
package net.minecraft;

/** client.render.OutlineVertexConsumerProvider: keeps the outline color; draws nothing */
public class class_4618 implements class_4597 {
    /** parent */
    private final class_4597.class_4598 field_20939;
    private int red = 255;
    private int green = 255;
    private int blue = 255;
    private int alpha = 255;

    public class_4618(class_4597.class_4598 parent) {
        this.field_20939 = parent;
    }

    @Override
    public class_4588 getBuffer(class_1921 layer) { return this.field_20939.getBuffer(layer); }

    /** setColor */
    public void method_23286(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** draw */
    public void method_23285() { }
}
