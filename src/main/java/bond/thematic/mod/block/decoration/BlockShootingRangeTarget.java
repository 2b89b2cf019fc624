/*
 * Runs a decorative target block with a facing and a waterlogged flag, and no block entity.
 * Placement aims the block back at the player and marks it waterlogged if the spot already holds
 * water. While waterlogged, it reports a water fluid state and schedules a water tick on every
 * neighbour update. The outline comes from four shapes built once and picked by facing.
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

public class BlockShootingRangeTarget extends class_2248 implements class_3737 {

    /**
     * Uses a different property constant from the jukebox's FACING. Placement only derives values
     * from the player's horizontal facing, and method_9530 maps any other value to SHAPE_N.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public BlockShootingRangeTarget(class_4970.class_2251 settings) {
        super(settings);
        // Only WATERLOGGED is fixed in the default state; FACING is always set by method_9605 on
        // placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a class_3612.field_15910 tick at this position, delayed by the amount
            // water reports for this world, before the parent computes the new state.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);

    }

    @Nullable
    public class_2680 method_9605(class_1750 context){
        // WATERLOGGED is true only when the fluid already at the placement position matches
        // field_15910.
        return method_9564()
                .method_11657(FACING, context.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    public class_3610 method_9545(class_2680 state) {
        // A waterlogged target always exposes water's method_15729(false) state; otherwise the
        // parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * Seven boxes in sixteenths make up the base feet, the crossbar, the frame and a tall board
     * rising to y 32. The outline is therefore two blocks high.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(1,0,5.075,2.95,2.16,7.425),
            class_2248.method_9541(1,1,7, 15, 3, 9),
            class_2248.method_9541(.75, 8.5, 7.95, 15.25, 32, 8),
            class_2248.method_9541(2.10, 2.80, 7.325, 13.90, 8.95, 8.675),
            class_2248.method_9541(13,0,5.075, 14.95, 2.16, 7.425),
            class_2248.method_9541(13, 0, 8.575,14.95, 2.16, 10.925),
            class_2248.method_9541(1, 0, 8.575, 2.95, 2.16, 10.925)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * SHAPE_N with the x and z extents of each part swapped, so the base and board run along z.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(5, 0, 13, 7.4, 2.10, 14.95),
            class_2248.method_9541(7, 1, 1, 9, 3, 15),
            class_2248.method_9541(7.95, 8.5, 0.75, 8, 32, 15.25),
            class_2248.method_9541(7.30, 2.80, 2.10, 8.675, 8.95, 13.90),
            class_2248.method_9541(5.10,0,1, 7.4, 2.10, 3),
            class_2248.method_9541(8.575, 0, 1,10.925, 2.10, 3),
            class_2248.method_9541(8.575, 0, 13, 10.925, 2.10, 14.95)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Lists the same boxes as SHAPE_N, so north and south targets share one outline.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(1,0,5.075,2.95,2.16,7.425),
            class_2248.method_9541(1,1,7, 15, 3, 9),
            class_2248.method_9541(.75, 8.5, 7.95, 15.25, 32, 8),
            class_2248.method_9541(2.10, 2.80, 7.325, 13.90, 8.95, 8.675),
            class_2248.method_9541(13,0,5.075, 14.95, 2.16, 7.425),
            class_2248.method_9541(13, 0, 8.575,14.95, 2.16, 10.925),
            class_2248.method_9541(1, 0, 8.575, 2.95, 2.16, 10.925)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Lists the same boxes as SHAPE_E, so east and west targets share one outline.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(5, 0, 13, 7.4, 2.10, 14.95),
            class_2248.method_9541(7, 1, 1, 9, 3, 15),
            class_2248.method_9541(7.95, 8.5, 0.75, 8, 32, 15.25),
            class_2248.method_9541(7.30, 2.80, 2.10, 8.675, 8.95, 13.90),
            class_2248.method_9541(5.10,0,1, 7.4, 2.10, 3),
            class_2248.method_9541(8.575, 0, 1,10.925, 2.10, 3),
            class_2248.method_9541(8.575, 0, 13, 10.925, 2.10, 14.95)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    @Override
    public class_265 method_9530(class_2680 state, class_1922 w, class_2338 pos, class_3726 ctx) {
        // Any FACING value other than the four horizontal ones falls to SHAPE_N through the
        // default.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_N;
        };
    }
}
