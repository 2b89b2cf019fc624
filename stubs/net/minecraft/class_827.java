// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.entity.BlockEntityRenderer
package net.minecraft;

/** client.render.block.entity.BlockEntityRenderer */
public interface class_827<T extends class_2586> {
    /** render */
    void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
