// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.OutlineVertexConsumerProvider
package net.minecraft;

/** client.render.OutlineVertexConsumerProvider: keeps the outline color; draws nothing */
public class class_4618 implements class_4597 {
    /** parent */
    private final class_4597.class_4598 field_20939;

    public class_4618(class_4597.class_4598 parent) {
        this.field_20939 = parent;
    }

    @Override
    public class_4588 getBuffer(class_1921 layer) { return this.field_20939.getBuffer(layer); }
}
