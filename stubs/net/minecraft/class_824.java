// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.entity.BlockEntityRenderDispatcher
package net.minecraft;

import java.util.Map;

/** client.render.block.entity.BlockEntityRenderDispatcher: a renderer per type (from the registered factories); draws nothing */
public class class_824 {
    /** renderers */
    private Map<class_2591<?>, class_827<?>> field_4346 = Map.of();
    /** textRenderer */
    private final class_327 field_4347;

    public class_824(class_327 textRenderer) {
        this.field_4347 = textRenderer;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return (class_827<E>) this.field_4346.get(blockEntity.method_11017());
    }

    /** render */
    public <E extends class_2586> void method_3555(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        class_827<E> renderer = this.method_3550(blockEntity);
        if (renderer != null) {
            renderer.method_3569(blockEntity, tickDelta, matrices, vertexConsumers, class_765.field_32767, class_4608.field_21444);
        }
    }
}
