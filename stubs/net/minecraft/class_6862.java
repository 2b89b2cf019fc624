// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.tag.TagKey
package net.minecraft;

/** registry.tag.TagKey */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    /** of */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        // This stub makes a new record on each call, while the game interns tag keys so that equal
        // keys share one instance.
        return new class_6862<>(registry, id);
    }

    /** isOf */
    public boolean method_41007(class_5321<? extends class_2378<?>> otherRegistry) {
        return comp_326.equals(otherRegistry);
    }

    @Override
    public String toString() {
        return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]";
    }
}
