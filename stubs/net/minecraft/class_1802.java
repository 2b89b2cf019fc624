// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.Items
package net.minecraft;

/** item.Items: only the vanilla items the mod names */
public class class_1802 {
    /** AIR */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /** DIAMOND */
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    /** BARRIER */
    public static final class_1792 field_8077 = register("barrier", new class_1792(new class_1792.class_1793()));
    /** IRON_INGOT, GOLD_INGOT, RED_DYE: named by the suit recipes in the data pack */
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8264 = register("red_dye", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
