// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.Items
package net.minecraft;

import java.util.List;
import java.util.Map;

/** item.Items: the vanilla items the mod names, and the music discs */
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

    /** the music discs (comparator output, song length in seconds) and the music_discs tag over them */
    static {
        List<class_1792> discs = List.of(disc("13", 1, 178), disc("cat", 2, 185), disc("blocks", 3, 345), disc("chirp", 4, 185),
                disc("far", 5, 174), disc("mall", 6, 197), disc("mellohi", 7, 96), disc("stal", 8, 150), disc("strad", 9, 188),
                disc("ward", 10, 251), disc("11", 11, 71), disc("wait", 12, 238), disc("otherside", 14, 195), disc("5", 15, 178),
                disc("pigstep", 13, 149), disc("relic", 14, 218));
        ((class_2370<class_1792>) class_7923.field_41178).method_40257(Map.of(class_3489.field_15541, discs));
    }

    private static class_1792 disc(String name, int comparatorOutput, int seconds) {
        return register("music_disc_" + name, new class_1813(comparatorOutput, class_3417.register("music_disc." + name), new class_1792.class_1793().method_7889(1), seconds));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
