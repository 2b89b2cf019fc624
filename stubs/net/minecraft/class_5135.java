// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.DefaultAttributeRegistry
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * entity.attribute.DefaultAttributeRegistry: default attributes per living entity type. The map is mutable here so
 * that the Fabric API stand-in (FabricDefaultAttributeRegistry.register) can put the mod's entity types into it.
 */
public class class_5135 {
    /** DEFAULT_ATTRIBUTE_REGISTRY */
    public static final Map<class_1299<? extends class_1309>, class_5132> field_24254 = new HashMap<>();

    /** get */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        class_5132 container = field_24254.get(type);
        if (container == null && type == class_1299.field_6097) {
            container = class_1657.method_7318().method_26866();
            field_24254.put(class_1299.field_6097, container);
        }
        return container;
    }
}
