package bond.thematic.api.registries.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EntityRegistry {

    public static void init() {

    }

    /** The builder cannot name its entity class, so the caller's field fixes the type. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_1299<T> registerEntity(class_1299<? extends class_1297> type, class_2960 id) {
        return (class_1299<T>) class_2378.method_10230(class_7923.field_41177, id, type);
    }
}
