/*
 * Defines a waterloggable decoration block whose state stores a facing and a waterlogged flag. On
 * placement, method_9605 picks the facing from the placement context and sets the flag when the
 * target position already holds water. method_9545 then reports still water for flagged states,
 * and method_9559 schedules a water tick whenever a flagged block gets a neighbour update.
 * method_9530 maps the stored facing to one of four outline shapes, each built once at class load
 * as the union of 17 boxes measured in sixteenths of a block.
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

/**
 * The class_3737 interface is paired with the WATERLOGGED property, which the fluid and
 * neighbour-update methods below read to decide how water behaves at this block.
 */
public class BlockPowerBattery extends class_2248 implements class_3737 {

    /**
     * Both properties reuse the shared instances from class_2741, and they must be added to the
     * state builder in method_9515 before any state can read or set them.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;


    /**
     * Settings are passed straight to the base block; this class only adds state properties, water
     * handling and outline shapes on top.
     */
    public BlockPowerBattery(class_4970.class_2251 settings) {
        super(settings);
        // Only the waterlogged flag is fixed here; FACING keeps whatever value the default state
        // already has, and method_9605 overwrites both values on normal placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    /**
     *  Registers the facing and waterlogged properties
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property read through method_11654 elsewhere in the class must be listed here,
        // because reading a property that the state does not have throws.
        builder.method_11667(FACING, WATERLOGGED);
    }

    /**
     * If it's waterlogged, schedules a water tick
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Without this tick, water around a waterlogged battery would not react when a neighbour
        // changes; the delay is the water fluid's own tick rate for this world.
        if(state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The base method is left to build the returned state, so the facing and waterlogged
        // values are not altered here.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }



    // Creating the texture facing adjusted to the player rotation
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The context direction is passed through method_10170 twice, a half turn, so the stored
        // facing points the opposite way. WATERLOGGED is set only when the fluid already at the
        // placement position is water, so placing into air or lava gives false.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).
                method_11657(WATERLOGGED,context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }


    /**
     * To keep waterlogged option if placed in water
     */
    @Override
    public class_3610 method_9545(class_2680 state) {
        // method_15729(false) yields a still water source rather than flowing water, so a flagged
        // battery counts as a full water source for fluid logic; unflagged states fall back to the
        // base block's fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    /**
     * Shapes
     */
    private static  final class_265 SHAPE_N =
            Stream.of(
                    method_9541(4D, 0D, 4D,   12D, 1.5D, 12D),
                    method_9541(5D, 0.25D, 5D,   11D, 2.25D, 11D),
                    method_9541(4D, 0D, 3.5D,   11.95D, .2D, 4D),
                    method_9541(4D, 0D, 12D,   11.95D, .2D, 12.5D),
                    method_9541(4D, 10D, 4D,   12D, 11.5D, 12D),
                    method_9541(4.5D, 11.35D, 4.5D,   11.5D, 11.85D, 11.5D),
                    method_9541(5D, 9.25D, 5D,   11D, 11.25D, 11D),
                    method_9541(4D, 11.3D, 3.5D,   11.95D, 11.5D, 4D),
                    method_9541(4D, 11.3D, 12D,   11.95D, 11.5D, 12.5D),
                    method_9541(12D, 11.3D, 4D,   12.5D, 11.5D, 11.95D),
                    method_9541(3.5D, 11.3D, 4D,   4D, 11.5D, 11.95D),
                    method_9541(4D, 3D, 5.25D,   11.95D, 8.5D, 10.75D),
                    method_9541(4.5D, 2.25D, 4.5D,   11.5D, 9.25D, 11.5D),
                    method_9541(3.6D, 4.65D, 6.8D,   12.4D, 6.85D, 9.2D),
                    method_9541(4.5D, 2.5D, 1.6D,   11.4D, 9.2D, 14.4D),
                    method_9541(12D, 0D, 4D,   12.5D, 0.2D, 11.95D),
                    method_9541(3.5D, 0D, 4D,   4D, 0.2D, 11.95D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * SHAPE_N above and this shape are each the OR-union of their boxes, and the streams are never
     * empty, so get() does not throw. Coordinates are in sixteenths of a block: the base plate
     * 4,0,4 to 12,1.5,12 spans the middle half in x and z and 1.5/16 in height. Here the side
     * pieces swap their x and z ranges relative to SHAPE_N: the long box x 4.5..11.4, z 1.6..14.4
     * becomes x 1.6..14.4, z 4.6..11.4, so it runs along x.
     */
    private static  final class_265 SHAPE_E =
            Stream.of(
                    method_9541(4D, 0D, 4D,   12D, 1.5D, 12D),
                    method_9541(5D, 0.25D, 5D,   11D, 2.25D, 11D),
                    method_9541(3.5D, 0D, 4D,   4D, .2D, 11.95D),
                    method_9541(12D, 0D, 4D,   12.5D, .2D, 11.95D),
                    method_9541(4D, 10D, 4D,   12D, 11.5D, 12D),
                    method_9541(4.5D, 11.35D, 4.5D,   11.5D, 11.85D, 11.5D),
                    method_9541(5D, 9.25D, 5D,   11D, 11.25D, 11D),
                    method_9541(3.5D, 11.3D, 4D,   4D, 11.5D, 11.95D),
                    method_9541(12D, 11.3D, 4D,   12.5D, 11.5D, 11.95D),
                    method_9541(4D, 11.3D, 3.5D,   11.95D, 11.5D, 4D),
                    method_9541(4D, 11.3D, 12D,   11.95D, 11.5D, 12.5D),
                    method_9541(5.25D, 3D, 4D,   10.75D, 8.5D, 11.95D),
                    method_9541(4.5D, 2.25D, 4.5D,   11.5D, 9.25D, 11.5D),
                    method_9541(6.8D, 4.65D, 3.6D,   9.2D, 6.85D, 12.4D),
                    method_9541(1.6D, 2.5D, 4.6D,   14.4D, 9.2D, 11.4D),
                    method_9541(4D, 0D, 3.5D,   11.95D, 0.2D, 4D),
                    method_9541(4D, 0D, 12D,   11.95D, 0.2D, 12.5D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * Holds the same 17 boxes as SHAPE_N in the same order, so north and south placements share
     * one outline.
     */
    private static  final class_265 SHAPE_S =
            Stream.of(
                    method_9541(4D, 0D, 4D,   12D, 1.5D, 12D),
                    method_9541(5D, 0.25D, 5D,   11D, 2.25D, 11D),
                    method_9541(4D, 0D, 3.5D,   11.95D, .2D, 4D),
                    method_9541(4D, 0D, 12D,   11.95D, .2D, 12.5D),
                    method_9541(4D, 10D, 4D,   12D, 11.5D, 12D),
                    method_9541(4.5D, 11.35D, 4.5D,   11.5D, 11.85D, 11.5D),
                    method_9541(5D, 9.25D, 5D,   11D, 11.25D, 11D),
                    method_9541(4D, 11.3D, 3.5D,   11.95D, 11.5D, 4D),
                    method_9541(4D, 11.3D, 12D,   11.95D, 11.5D, 12.5D),
                    method_9541(12D, 11.3D, 4D,   12.5D, 11.5D, 11.95D),
                    method_9541(3.5D, 11.3D, 4D,   4D, 11.5D, 11.95D),
                    method_9541(4D, 3D, 5.25D,   11.95D, 8.5D, 10.75D),
                    method_9541(4.5D, 2.25D, 4.5D,   11.5D, 9.25D, 11.5D),
                    method_9541(3.6D, 4.65D, 6.8D,   12.4D, 6.85D, 9.2D),
                    method_9541(4.5D, 2.5D, 1.6D,   11.4D, 9.2D, 14.4D),
                    method_9541(12D, 0D, 4D,   12.5D, 0.2D, 11.95D),
                    method_9541(3.5D, 0D, 4D,   4D, 0.2D, 11.95D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();


    /**
     * Holds the same 17 boxes as SHAPE_E, so east and west placements share one outline.
     */
    private static  final class_265 SHAPE_W =
            Stream.of(
                    method_9541(4D, 0D, 4D,   12D, 1.5D, 12D),
                    method_9541(5D, 0.25D, 5D,   11D, 2.25D, 11D),
                    method_9541(3.5D, 0D, 4D,   4D, 0.2D, 11.95D),
                    method_9541(12D, 0D, 4D,   12.5D, 0.2D, 11.95D),
                    method_9541(4D, 10D, 4D,   12D, 11.5D, 12D),
                    method_9541(4.5D, 11.35D, 4.5D,   11.5D, 11.85D, 11.5D),
                    method_9541(5D, 9.25D, 5D,   11D, 11.25D, 11D),
                    method_9541(3.5D, 11.3D, 4D,   4D, 11.5D, 11.95D),
                    method_9541(12D, 11.3D, 4D,   12.5D, 11.5D, 11.95D),
                    method_9541(4D, 11.3D, 3.5D,   11.95D, 11.5D, 4D),
                    method_9541(4D, 11.3D, 12D,   11.95D, 11.5D, 12.5D),
                    method_9541(5.25D, 3D, 4D,   10.75D, 8.5D, 11.95D),
                    method_9541(4.5D, 2.25D, 4.5D,   11.5D, 9.25D, 11.5D),
                    method_9541(6.8D, 4.65D, 3.6D,   9.2D, 6.85D, 12.4D),
                    method_9541(1.6D, 2.5D, 4.6D,   14.4D, 9.2D, 11.4D),
                    method_9541(4D, 0D, 3.5D,   11.95D, 0.2D, 4D),
                    method_9541(4D, 0D, 12D,   11.95D, 0.2D, 12.5D)

            ).reduce((v1, v2) -> class_259.method_1072(v1,v2, class_247.field_1366)).get();




    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each matched facing returns a shape built once at class load, so nothing is allocated
        // per call; the world, position and context arguments do not affect the result.
        switch (state.method_11654(BlockPowerBattery.FACING)){
            case field_11043:
                return SHAPE_N;
            case field_11035:
                return SHAPE_S;
            case field_11039:
                return SHAPE_W;
            case field_11034:
                return SHAPE_E;
        }
        // Any facing the switch does not match falls back to the north outline instead of leaving
        // the block without a shape.
        return SHAPE_N;
    }


}
