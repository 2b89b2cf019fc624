// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.item.ItemRenderer
package net.minecraft;

/** client.render.item.ItemRenderer: draws nothing */
public class class_918 {
    /** getArmorGlintConsumer */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        return provider.getBuffer(layer);
    }

    /** renderItem (draws nothing) */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { }
}
