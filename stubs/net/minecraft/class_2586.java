// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.BlockEntity
package net.minecraft;

/** block.entity.BlockEntity: extra state kept by the world at one block position */
public abstract class class_2586 {
    private final class_2591<?> type;
    /** world */
    protected class_1937 field_11863;
    /** pos */
    protected final class_2338 field_11867;
    /** removed */
    protected boolean field_11865;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    /** createFromNbt: a new block entity of the type named by the nbt's "id", filled from the nbt */
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
        // A failure inside instantiate or readNbt propagates from here; the host's createFromNbt
        // catches each one, logs it and returns null.
        class_2591<?> type = (class_2591<?>) class_7923.field_41181.method_10223(class_2960.method_12829(nbt.method_10558("id")));
        if (type == null) return null;
        class_2586 blockEntity = type.method_11032(pos, state);
        if (blockEntity != null) blockEntity.method_11014(nbt);
        return blockEntity;
    }

    /** getWorld */
    public class_1937 method_10997() { return this.field_11863; }
    /** setWorld */
    public void method_31662(class_1937 world) { this.field_11863 = world; }

    /** readNbt */
    public void method_11014(class_2487 nbt) { }
    /** writeNbt */
    protected void method_11007(class_2487 nbt) { }

    /** createNbt */
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    /** createNbtWithId */
    public final class_2487 method_38243() {
        class_2487 nbt = this.method_38244();
        this.method_38241(nbt);
        return nbt;
    }

    private void method_38241(class_2487 nbt) {
        class_2960 id = class_2591.method_11033(this.type);
        if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        nbt.method_10582("id", id.toString());
    }

    /** markDirty */
    public void method_5431() {
        if (this.field_11863 != null) method_31663(this.field_11863, this.field_11867, this.cachedState);
    }

    /** markDirty */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8524(pos);
        if (!state.method_26215()) world.method_8455(pos, state.method_26204());
    }

    /** getPos */
    public class_2338 method_11016() { return this.field_11867; }
    /** getCachedState */
    public class_2680 method_11010() { return this.cachedState; }
    /** setCachedState */
    public void method_31664(class_2680 state) { this.cachedState = state; }

    /** toUpdatePacket */
    public class_2596<class_2602> method_38235() { return null; }
    /** toInitialChunkDataNbt */
    public class_2487 method_16887() { return new class_2487(); }

    /** isRemoved */
    public boolean method_11015() { return this.field_11865; }
    /** markRemoved */
    public void method_11012() { this.field_11865 = true; }
    /** cancelRemoval */
    public void method_10996() { this.field_11865 = false; }

    /** getType */
    public class_2591<?> method_11017() { return this.type; }
}
