// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.EntityRendererFactory
package net.minecraft;

/** client.render.entity.EntityRendererFactory */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /** create */
    class_897<T> method_32166(class_5617.class_5618 ctx);

    /** client.render.entity.EntityRendererFactory$Context */
    class class_5618 {
        /** renderDispatcher */
        private final class_898 field_27762;
        /** itemRenderer */
        private final class_918 field_27763;
        /** heldItemRenderer */
        private final class_759 field_38887;
        /** textRenderer */
        private final class_327 field_27766;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_759 heldItemRenderer, class_327 textRenderer) {
            this.field_27762 = renderDispatcher;
            this.field_27763 = itemRenderer;
            this.field_38887 = heldItemRenderer;
            this.field_27766 = textRenderer;
        }

        /** Stand-in: a context over the client's dispatcher and renderers. */
        public static class_5617.class_5618 create(class_310 client) {
            class_898 dispatcher = client.field_1769.field_4109;
            class_918 itemRenderer = new class_918();
            return new class_5617.class_5618(dispatcher, itemRenderer, new class_759(client, dispatcher, itemRenderer), client.field_1772);
        }

        /** getRenderDispatcher */
        public class_898 getRenderDispatcher() { return this.field_27762; }

        /** getTextRenderer */
        public class_327 getTextRenderer() { return this.field_27766; }

        /** getPart: the root part built from the layer's definition (EntityModels); an empty tree for a layer without one */
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = class_5600.getModel(layer);
            return data != null ? data.method_32109() : class_630.empty();
        }
    }
}
