// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.RegistryKeys
package net.minecraft;

/** registry.RegistryKeys */
public class class_7924 {
    /** DAMAGE_TYPE */
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));
    /** WORLD */
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
}
