// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.BlockRenderManager
package net.minecraft;

/** client.render.block.BlockRenderManager: draws nothing */
public class class_776 {
    /** renderBlock */
    public void method_3355(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random) { }
}
