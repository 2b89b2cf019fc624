// Stand-in for Minecraft 1.20.4 (the host), intermediary names: stat.Stats
package net.minecraft;

/** stat.Stats: only the stat types the stand-ins and the mod name */
public class class_3468 {
    /** USED */
    public static final class_3448<class_1792> field_15372 = new class_3448<>(class_7923.field_41178, class_2561.method_43471("stat_type.minecraft.used"));
}
