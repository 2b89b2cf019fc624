// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.Blocks
package net.minecraft;

/** block.Blocks: the vanilla blocks the mod names, registered in the block registry under their ids */
public class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_26250()));
    /** STONE */
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F)));
    /** BEDROCK */
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F)));
    /** GLASS */
    public static final class_2248 field_10033 = register("glass", new class_2248(class_4970.class_2251.method_9637().method_9632(0.3F)));
    /** WATER */
    public static final class_2248 field_10382 = register("water", new FluidBlock(() -> class_3612.field_15910, class_4970.class_2251.method_9637().method_51371().method_9634().method_36557(100.0F).method_36558(100.0F)));
    /** LAVA */
    public static final class_2248 field_10164 = register("lava", new FluidBlock(() -> class_3612.field_15908, class_4970.class_2251.method_9637().method_51371().method_9634().method_36557(100.0F).method_36558(100.0F).method_9631(state -> 15)));
    /** WHITE_WOOL */
    public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637().method_9632(0.8F)));
    /** OBSIDIAN */
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(50.0F, 1200.0F)));
    /** FIRE */
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9631(state -> 15)));
    /** SOUL_FIRE */
    public static final class_2248 field_22089 = register("soul_fire", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9631(state -> 10)));
    /** TRIPWIRE */
    public static final class_2248 field_10589 = register("tripwire", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    /** BARRIER */
    public static final class_2248 field_10499 = register("barrier", new class_2248(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.8F).method_22488()));
    /** BLUE_ICE */
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(class_4970.class_2251.method_9637().method_9632(2.8F).method_9628(0.989F)));
    /**
     * A vanilla block the mod's riot arrow fills the air with; its yarn name is not recorded in
     * mc-names.tsv, so the stand-in registers it under a placeholder id.
     */
    public static final class_2248 field_10529 = register("block_10529", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F)));

    /** ANVIL */
    public static final class_2248 field_10535 = register("anvil", new class_2199(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 1200.0F)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }

    /** block.FluidBlock: a block holding a still fluid */
    private static final class FluidBlock extends class_2248 {
        private final java.util.function.Supplier<class_3609> fluid;

        FluidBlock(java.util.function.Supplier<class_3609> fluid, class_4970.class_2251 settings) {
            super(settings);
            this.fluid = fluid;
        }

        /**
         * Every state gives the still fluid here; the game's fluid block has a level property and
         * gives each level its own fluid state.
         */
        @Override
        public class_3610 method_9545(class_2680 state) { return this.fluid.get().method_15729(false); }

        /**
         * The shape is always empty here; the game gives a solid top to an entity above a source
         * block that can walk on that fluid.
         */
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

        @Override
        public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
    }
}
