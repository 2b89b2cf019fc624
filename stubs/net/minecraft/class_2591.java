// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.BlockEntityType
package net.minecraft;

import java.util.Set;

/** block.entity.BlockEntityType: makes block entities of one kind for a set of blocks */
public class class_2591<T extends class_2586> {
    /** JUKEBOX */
    public static final class_2591<class_2619> field_11907 = create("jukebox", class_2619::new);
    /** CHEST (chest contents are not modelled by the stand-in: its block entity keeps no items) */
    public static final class_2591<class_2586> field_11914 = create("chest", (pos, state) -> new class_2586(class_2591.field_11914, pos, state) { });

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    /**
     * The datafixer type argument is ignored; the host stores it.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, com.mojang.datafixers.types.Type<?> type) {
        this.factory = factory;
        this.blocks = blocks;
    }

    private static <T extends class_2586> class_2591<T> create(String id, class_5559<? extends T> factory) {
        // The empty block set makes supports false for every state, unlike the host's JUKEBOX and
        // CHEST types, which list their blocks.
        class_2591<T> type = new class_2591<>(factory, Set.of(), null);
        class_2378.method_10230(class_7923.field_41181, new class_2960(id), type);
        return type;
    }

    /** getId */
    public static class_2960 method_11033(class_2591<?> type) {
        return class_7923.field_41181.method_10221(type);
    }

    /** instantiate */
    public T method_11032(class_2338 pos, class_2680 state) {
        return this.factory.create(pos, state);
    }

    /** supports */
    public boolean method_20526(class_2680 state) {
        return this.blocks.contains(state.method_26204());
    }

    @Override
    public String toString() {
        class_2960 id = method_11033(this);
        return "BlockEntityType{" + id + "}";
    }

    /** block.entity.BlockEntityType$BlockEntityFactory */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        /** create */
        T create(class_2338 pos, class_2680 state);
    }

    /** block.entity.BlockEntityType$Builder */
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }
    }
}
