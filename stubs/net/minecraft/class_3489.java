// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.tag.ItemTags
package net.minecraft;

/** registry.tag.ItemTags */
public class class_3489 {
    /** MUSIC_DISCS */
    public static final class_6862<class_1792> field_15541 = of("music_discs");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_5321.method_29180(new class_2960("item")), new class_2960(id));
    }
}
