// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.block.entity.BlockEntityRendererFactories
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** client.render.block.entity.BlockEntityRendererFactories: the registered factory for each block entity type */
public class class_5616 {
    /** FACTORIES */
    private static final Map<class_2591<?>, class_5614<?>> field_27752 = new LinkedHashMap<>();

    /** register */
    public static synchronized <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        field_27752.put(type, factory);
    }
}
