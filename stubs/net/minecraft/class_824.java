// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.entity.BlockEntityRenderDispatcher
package net.minecraft;

import java.util.Map;

/** client.render.block.entity.BlockEntityRenderDispatcher: a renderer per type (from the registered factories); draws nothing */
public class class_824 {
    /** renderers */
    private Map<class_2591<?>, class_827<?>> field_4346 = Map.of();
    /** textRenderer */
    private final class_327 field_4347;
    /** camera */
    public class_4184 field_4344;

    public class_824(class_327 textRenderer) {
        this.field_4347 = textRenderer;
    }

    /** Stand-in for reload: builds the renderers from BlockEntityRendererFactories. */
    public void reloadRenderers(class_776 blockRenderManager, class_918 itemRenderer, class_898 entityRenderDispatcher) {
        this.field_4346 = class_5616.method_32145(new class_5614.class_5615(this, blockRenderManager, itemRenderer, entityRenderDispatcher, this.field_4347));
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
