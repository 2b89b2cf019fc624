// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ItemGroup
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/** item.ItemGroup: a creative tab; its entries are collected from the entry collector */
public class class_1761 {
    private final class_2561 displayName;
    private final class_1761.class_7915 row;
    private final int column;
    private final class_1761.class_7916 type;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private List<class_1799> displayStacks = new ArrayList<>();
    private Set<class_1799> searchTabStacks = new LinkedHashSet<>();

    class_1761(class_1761.class_7915 row, int column, class_1761.class_7916 type, class_2561 displayName,
               Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.row = row;
        this.column = column;
        this.type = type;
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    /** updateEntries: runs the entry collector */
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> parent = new ArrayList<>();
        Set<class_1799> search = new LinkedHashSet<>();
        // The host's entry collector also throws IllegalStateException when the parent tab already
        // holds an equal stack and the new entry is not search-only, skips items whose features
        // are disabled in the display context, and keys both tabs by item and NBT. This stub keeps
        // parent entries in a plain list without those checks. Its search set compares stacks by
        // identity, since this ItemStack defines no equals.
        class_1761.class_7704 entries = (stack, visibility) -> {
            if (stack.method_7947() != 1) {
                throw new IllegalArgumentException("Stack size must be exactly 1");
            }
            if (visibility != class_1761.class_7705.field_40193) {
                parent.add(stack);
            }
            if (visibility != class_1761.class_7705.field_40192) {
                search.add(stack);
            }
        };
        this.entryCollector.accept(displayContext, entries);
        this.displayStacks = parent;
        this.searchTabStacks = search;
    }

    /** getDisplayStacks */
    public Collection<class_1799> method_47313() {
        return this.displayStacks;
    }

    /** item.ItemGroup$Row */
    public enum class_7915 {
        /** TOP */
        field_41049,
        /** BOTTOM */
        field_41050;
    }

    /** item.ItemGroup$Type */
    public enum class_7916 {
        /** CATEGORY */
        field_41052,
        /** INVENTORY */
        field_41053,
        /** HOTBAR */
        field_41054,
        /** SEARCH */
        field_41055;
    }

    /** item.ItemGroup$StackVisibility */
    public enum class_7705 {
        /** PARENT_AND_SEARCH_TABS */
        field_40191,
        /** PARENT_TAB_ONLY */
        field_40192,
        /** SEARCH_TAB_ONLY */
        field_40193;
    }

    /** item.ItemGroup$DisplayContext */
    public record class_8128(class_7699 comp_1251, boolean comp_1252) {
    }

    /** item.ItemGroup$EntryCollector */
    @FunctionalInterface
    public interface class_7914 {
        /** accept (the host keeps this name) */
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    /** item.ItemGroup$Entries */
    @FunctionalInterface
    public interface class_7704 {
        /** add */
        void method_45417(class_1799 stack, class_1761.class_7705 visibility);

        /** add */
        default void method_45420(class_1799 stack) {
            this.method_45417(stack, class_1761.class_7705.field_40191);
        }

        /** add */
        default void method_45421(class_1935 item) {
            this.method_45417(new class_1799(item), class_1761.class_7705.field_40191);
        }
    }

    /** item.ItemGroup$Builder */
    public static class class_7913 {
        private static final class_1761.class_7914 EMPTY_ENTRIES = (displayContext, entries) -> {
        };
        private final class_1761.class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = EMPTY_ENTRIES;
        private class_1761.class_7916 type = class_1761.class_7916.field_41052;

        public class_7913(class_1761.class_7915 row, int column) {
            this.row = row;
            this.column = column;
        }

        /** displayName */
        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /** icon */
        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        /** entries */
        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /** build */
        public class_1761 method_47324() {
            return new class_1761(this.row, this.column, this.type, this.displayName, this.iconSupplier, this.entryCollector);
        }
    }
}
