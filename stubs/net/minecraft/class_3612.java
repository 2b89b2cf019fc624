// Stand-in for Minecraft 1.20.4 (the host), intermediary names: fluid.Fluids
package net.minecraft;

/** fluid.Fluids */
public class class_3612 {
    /** EMPTY */
    public static final class_3611 field_15906 = new Empty();
    /** FLOWING_WATER */
    public static final class_3609 field_15909;
    /** WATER */
    public static final class_3609 field_15910;
    /** FLOWING_LAVA */
    public static final class_3609 field_15907;
    /** LAVA */
    public static final class_3609 field_15908;

    static {
        Liquid water = new Liquid(true, 5, () -> class_2246.field_10382);
        Liquid flowingWater = new Liquid(false, 5, () -> class_2246.field_10382);
        water.pair = flowingWater;
        flowingWater.pair = water;
        Liquid lava = new Liquid(true, 30, () -> class_2246.field_10164);
        Liquid flowingLava = new Liquid(false, 30, () -> class_2246.field_10164);
        lava.pair = flowingLava;
        flowingLava.pair = lava;
        field_15909 = flowingWater;
        field_15910 = water;
        field_15907 = flowingLava;
        field_15908 = lava;
    }

    /** fluid.EmptyFluid */
    private static final class Empty extends class_3611 {
        @Override
        public int method_15789(class_4538 world) { return 0; }

        @Override
        protected boolean method_15794() { return true; }

        @Override
        public boolean method_15793(class_3610 state) { return false; }

        @Override
        protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }
    }

    /** water and lava, still or flowing (the host's WaterFluid/LavaFluid Still and Flowing) */
    private static final class Liquid extends class_3609 {
        private final boolean still;
        private final int tickRate;
        private final java.util.function.Supplier<class_2248> block;
        private Liquid pair;

        Liquid(boolean still, int tickRate, java.util.function.Supplier<class_2248> block) {
            this.still = still;
            this.tickRate = tickRate;
            this.block = block;
        }

        @Override
        public class_3611 method_15751() { return this.still ? this : this.pair; }

        @Override
        public class_3611 method_15750() { return this.still ? this.pair : this; }

        /**
         * The world is ignored and the rate is fixed per fluid, whereas the host's lava ticks
         * every 10 in ultrawarm dimensions and every 30 elsewhere.
         */
        @Override
        public int method_15789(class_4538 world) { return this.tickRate; }

        @Override
        public boolean method_15780(class_3611 fluid) { return fluid == this || fluid == this.pair; }

        @Override
        public boolean method_15793(class_3610 state) { return this.still; }

        /**
         * Gives the block's default state, whereas the host sets the block's level from the fluid
         * state, and the host's flowing fluids also carry a level property.
         */
        @Override
        protected class_2680 method_15790(class_3610 state) { return this.block.get().method_9564(); }
    }
}
