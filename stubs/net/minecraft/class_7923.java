// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.Registries
package net.minecraft;

/** registry.Registries */
@SuppressWarnings({"rawtypes", "unchecked"})
public class class_7923 {
    /** REGISTRIES: every registry below, by its key */
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")));

    /** SOUND_EVENT */
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    /** STATUS_EFFECT */
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    /** BLOCK */
    public static final class_7922<class_2248> field_41175 = createDefaulted("block", "air");
    /** ENCHANTMENT */
    public static final class_2378<class_1887> field_41176 = create("enchantment");
    /** ENTITY_TYPE */
    public static final class_7922<class_1299<?>> field_41177 = createDefaulted("entity_type", "pig");
    /** ITEM */
    public static final class_7922<class_1792> field_41178 = createDefaulted("item", "air");
    /** PARTICLE_TYPE */
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    /** BLOCK_ENTITY_TYPE */
    public static final class_2378<class_2591> field_41181 = create("block_entity_type");
    /** SCREEN_HANDLER */
    public static final class_2378<class_3917> field_41187 = create("menu");
    /** ITEM_GROUP */
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");

    /**
     * Stand-in only: the damage types, which the host loads from its data into the dynamic registries.
     * It sits in the root registry under RegistryKeys.DAMAGE_TYPE, so DynamicRegistryManager serves it.
     */
    public static final class_2378<class_8110> DAMAGE_TYPE = addToRoot(new class_2370<>(class_7924.field_42534));

    private static <T> class_2378<T> create(String id) {
        return addToRoot(new class_2370<>(class_5321.method_29180(new class_2960(id))));
    }

    private static <T> class_7922<T> createDefaulted(String id, String defaultId) {
        return addToRoot(new class_2348<>(defaultId, class_5321.method_29180(new class_2960(id))));
    }

    private static <R extends class_2378<?>> R addToRoot(R registry) {
        ((class_2370) field_41167).method_10272((class_5321) registry.method_30517(), registry);
        return registry;
    }
}
