// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.entity.BlockEntityRendererFactory
package net.minecraft;

/** client.render.block.entity.BlockEntityRendererFactory */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    /** create */
    class_827<T> create(class_5614.class_5615 ctx);

    /** client.render.block.entity.BlockEntityRendererFactory$Context */
    class class_5615 {
        /** renderDispatcher */
        private final class_824 field_27740;
        /** renderManager */
        private final class_776 field_27741;
        /** itemRenderer */
        private final class_918 field_38888;
        /** entityRenderDispatcher */
        private final class_898 field_38889;
        /** textRenderer */
        private final class_327 field_27743;

        /**
         * Unlike the game's context, this one takes no entity model loader, so block entity
         * renderers made from it cannot look up model layers through it.
         */
        public class_5615(class_824 renderDispatcher, class_776 renderManager, class_918 itemRenderer, class_898 entityRenderDispatcher, class_327 textRenderer) {
            this.field_27740 = renderDispatcher;
            this.field_27741 = renderManager;
            this.field_38888 = itemRenderer;
            this.field_38889 = entityRenderDispatcher;
            this.field_27743 = textRenderer;
        }

        /** getItemRenderer */
        public class_918 getItemRenderer() { return this.field_38888; }
    }
}
