// Stand-in for Fabric API: net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

/** Which renderer factory draws an entity type: kept here and handed to the vanilla EntityRenderers (class_5619). */
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = Collections.synchronizedMap(new LinkedHashMap<>());

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        FACTORIES.put(entityType, entityRendererFactory);
        class_5619.method_32173(entityType, entityRendererFactory);
    }
}
