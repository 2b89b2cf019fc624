// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.EntityRenderers
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** client.render.entity.EntityRenderers: the renderer factory registered for each entity type */
public class class_5619 {
    /** RENDERER_FACTORIES */
    private static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();

    /** register */
    public static synchronized <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        field_27768.put(type, factory);
    }

    /** reloadEntityRenderers: a renderer for each registered type */
    public static synchronized Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        field_27768.forEach((type, factory) -> renderers.put(type, factory.method_32166(ctx)));
        return renderers;
    }
}
