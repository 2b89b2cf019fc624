// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.Block
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.Block */
public class class_2248 extends class_4970 implements class_1935 {
    /** CODEC */
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);

    /** stateManager */
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    private String translationKey;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return CODEC; }

    /** appendProperties */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    /** getDefaultState */
    public final class_2680 method_9564() { return this.defaultState; }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    /** getPlacementState */
    public class_2680 method_9605(class_1750 ctx) { return this.method_9564(); }

    /** onPlaced */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { }

    /** getTranslationKey: block.<namespace>.<path> of the registry id */
    public String method_9539() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41175.method_10221(this);
            // The path is used here as it stands, while the game's own key turns each slash in the
            // path into a dot; an id with namespace ns and path a/b gives block.ns.a/b in this
            // stub but block.ns.a.b in the game.
            this.translationKey = "block." + (id == null ? "unregistered" : id.method_12836() + "." + id.method_12832());
        }
        return this.translationKey;
    }

    /** createCuboidShape: a box given in sixteenths of a block */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** replace: puts newState in place of state after a neighbour update (air breaks the block) */
    public static void method_30094(class_2680 state, class_2680 newState, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        if (newState != state) {
            if (newState.method_26215()) {
                if (!world.method_8608()) {
                    world.method_30093(pos, (flags & 32) == 0, null, maxUpdateDepth);
                }
            } else {
                world.method_30092(pos, newState, flags & ~32, maxUpdateDepth);
            }
        }
    }

    /** asItem */
    @Override
    public class_1792 method_8389() { return class_1792.method_7867(this); }

    @Override
    protected class_2248 method_26160() { return this; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
    }
}
