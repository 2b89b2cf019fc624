// Stand-in for Fabric API: net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

/** Gives a living entity type its default attributes, in the vanilla default-attribute registry (class_5135). */
public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        class_5135.field_24254.put(type, container);
    }
}
