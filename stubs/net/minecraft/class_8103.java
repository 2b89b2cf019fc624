// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.tag.DamageTypeTags
package net.minecraft;

/** registry.tag.DamageTypeTags */
public class class_8103 {
    /** IS_FIRE */
    public static final class_6862<class_8110> field_42246 = of("is_fire");

    private static class_6862<class_8110> of(String id) {
        return class_6862.method_40092(class_7924.field_42534, new class_2960(id));
    }
}
