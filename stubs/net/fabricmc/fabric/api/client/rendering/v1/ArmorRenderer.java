// Stand-in for Fabric API: net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

/** Draws a worn armor item in place of the vanilla armor layer. The stand-in keeps which items have one. */
@FunctionalInterface
public interface ArmorRenderer {

    /** Registers the renderer for the items; an item may have only one. */
    static void register(ArmorRenderer renderer, class_1935... items) {
        if (renderer == null) throw new NullPointerException("renderer is null");
        if (items.length == 0) throw new IllegalArgumentException("Armor renderer registered for no item");
        for (class_1935 item : items) {
            class_1792 key = item.method_8389();
            if (Holder.RENDERERS.putIfAbsent(key, renderer) != null) {
                throw new IllegalArgumentException("Custom armor renderer already exists for " + key);
            }
        }
    }

    /** The renderer registered for the item, or null. */
    static ArmorRenderer get(class_1792 item) {
        return Holder.RENDERERS.get(item);
    }

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);

    final class Holder {
        private static final Map<class_1792, ArmorRenderer> RENDERERS = Collections.synchronizedMap(new HashMap<>());

        private Holder() {
        }
    }
}
