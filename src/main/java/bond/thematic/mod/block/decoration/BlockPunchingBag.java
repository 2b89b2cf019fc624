/*
 * Defines a waterloggable punching-bag block that stores a facing and a waterlogged flag, with the
 * same placement, fluid and neighbour-update handling as the battery block. method_9605 sets both
 * values on placement, method_9545 and method_9559 read the flag to report and tick water, and
 * method_9530 returns the outline for the stored facing.
 */
package bond.thematic.mod.block.decoration;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class BlockPunchingBag extends class_2248 implements class_3737 {

    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Both properties come from the shared class_2741 instances and are registered in method_9515;
     * without that registration, method_11654 on them throws.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;


    public BlockPunchingBag(class_4970.class_2251 settings) {
        super(settings);
        // Only WATERLOGGED is fixed to false in the default state; FACING keeps its existing
        // default until method_9605 sets it on placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    /**
     *  Registers the facing and waterlogged properties
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    /**
     * If it's waterlogged, schedules a water tick
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if(state.method_11654(WATERLOGGED)) {
            // Scheduling the water tick at this position lets water around a waterlogged bag react
            // to neighbour changes, using water's tick rate for this world as the delay.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }



    // Creating the texture facing adjusted to the player rotation
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Two method_10170 calls turn the context direction half a turn; WATERLOGGED becomes true
        // only if the fluid at the target position is water.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).
                method_11657(WATERLOGGED,context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }


    /**
     * To keep waterlogged option if placed in water
     */
    @Override
    public class_3610 method_9545(class_2680 state) {
        // Flagged states report a still water source (method_15729 with false), so the bag counts
        // as a full water source for fluid logic.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    /**
     * Shapes
     */
    private static  final class_265 SHAPE_N =
            Stream.of(
                    method_9541(2D, 3.5D, 2D,   14D, 30.5D, 14D),
                    method_9541(1.45D, 4.75D, 3.25D,   14.55D, 29.25D, 12.75D),
                    method_9541(4D, 5.5D, 1.25D,   12D, 28.5D, 14.75D),
                    method_9541(3.1D, 2.6D, 3.1D,   12.9D, 31.5D, 12.9D),
                    method_9541(6.35D, 22.1D, 6.35D,   9.65D, 32D, 9.65D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * Like SHAPE_N above, this is the OR-union of five boxes in sixteenths of a block, and the
     * non-empty stream keeps get() from throwing. The top box reaches y 32, which is 32/16 = 2
     * blocks, so the outline rises a full block above the placed position; the lowest box starts
     * at y 2.6.
     */
    private static  final class_265 SHAPE_E =
            Stream.of(
                    method_9541(2D, 3.5D, 2D,   14D, 30.5D, 14D),
                    method_9541(1.45D, 4.75D, 3.25D,   14.55D, 29.25D, 12.75D),
                    method_9541(4D, 5.5D, 1.25D,   12D, 28.5D, 14.75D),
                    method_9541(3.1D, 2.6D, 3.1D,   12.9D, 31.5D, 12.9D),
                    method_9541(6.35D, 22.1D, 6.35D,   9.65D, 32D, 9.65D)


            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * Uses the same five boxes as SHAPE_N and SHAPE_E, so the outline does not change with facing.
     */
    private static  final class_265 SHAPE_S =
            Stream.of(
                    method_9541(2D, 3.5D, 2D,   14D, 30.5D, 14D),
                    method_9541(1.45D, 4.75D, 3.25D,   14.55D, 29.25D, 12.75D),
                    method_9541(4D, 5.5D, 1.25D,   12D, 28.5D, 14.75D),
                    method_9541(3.1D, 2.6D, 3.1D,   12.9D, 31.5D, 12.9D),
                    method_9541(6.35D, 22.1D, 6.35D,   9.65D, 32D, 9.65D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * Also identical to the other three shapes; the facing switch picks among equal outlines.
     */
    private static  final class_265 SHAPE_W =
            Stream.of(
                    method_9541(2D, 3.5D, 2D,   14D, 30.5D, 14D),
                    method_9541(1.45D, 4.75D, 3.25D,   14.55D, 29.25D, 12.75D),
                    method_9541(4D, 5.5D, 1.25D,   12D, 28.5D, 14.75D),
                    method_9541(3.1D, 2.6D, 3.1D,   12.9D, 31.5D, 12.9D),
                    method_9541(6.35D, 22.1D, 6.35D,   9.65D, 32D, 9.65D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();



    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each horizontal facing returns its shape built at class load, and the world, position
        // and context arguments are not used.
        switch (state.method_11654(BlockPunchingBag.FACING)){
            case field_11043:
                return SHAPE_N;
            case field_11035:
                return SHAPE_S;
            case field_11039:
                return SHAPE_W;
            case field_11034:
                return SHAPE_E;
        }
        // Facings the switch does not match fall back to the north outline.
        return SHAPE_N;
    }


}
