// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.VertexConsumerProvider
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** client.render.VertexConsumerProvider */
public interface class_4597 {
    /** getBuffer */
    class_4588 getBuffer(class_1921 layer);

    /** client.render.VertexConsumerProvider$Immediate: one (discarding) consumer per layer; draw does nothing */
    class class_4598 implements class_4597 {
        /** layerBuffers */
        protected final Map<class_1921, class_4588> field_20953 = new HashMap<>();

        public class_4598() {
        }

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return this.field_20953.computeIfAbsent(layer, l -> new class_4588.Discarding());
        }
    }
}
