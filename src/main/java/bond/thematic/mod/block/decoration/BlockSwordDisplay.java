/*
 * Provides a decoration block whose outline depends on its facing. Four shapes of fifteen boxes
 * each are precomputed once, one per horizontal direction, and the outline lookup picks one from
 * the facing in the block state. Placement sets the facing opposite the placer's horizontal facing
 * and waterlogs the block when it is placed into water. The fluid state and neighbour-update tick
 * then make the held water behave as still water that can spread.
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

public class BlockSwordDisplay extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Fifteen boxes in pixels are merged by OR. Several reach outside 0..16 (x runs from -6.1 to
     * 17.0), so this outline extends into neighbouring blocks, up to 6.1 pixels past the west
     * edge.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(-1.0, 9.75, 13.5, 17.0, 11.75, 14.5),
            class_2248.method_9541(-1.1, 9.0, 12.5, -0.65, 12.5, 15.5),
            class_2248.method_9541(-6.1, 10.15, 13.7, -0.9, 11.35, 14.3),
            class_2248.method_9541(-5.35, 7.15, 8.7, -0.15, 8.35, 9.3),
            class_2248.method_9541(-0.35, 6.0, 7.5, 0.1, 9.5, 10.5),
            class_2248.method_9541(-0.25, 6.75, 8.5, 16.25, 8.75, 9.5),
            class_2248.method_9541(-4.35, 4.15, 2.7, 0.85, 5.35, 3.3),
            class_2248.method_9541(0.65, 3.0, 1.5, 1.1, 6.5, 4.5),
            class_2248.method_9541(0.75, 3.75, 2.5, 15.25, 5.75, 3.5),
            class_2248.method_9541(11.5, 0.0, 11.25, 12.5, 12.0, 16.75),
            class_2248.method_9541(3.5, 0.0, 11.25, 4.5, 12.0, 16.75),
            class_2248.method_9541(11.5, -0.05, 6.25, 12.5, 9.0, 11.75),
            class_2248.method_9541(3.5, -0.05, 6.25, 4.5, 9.0, 11.75),
            class_2248.method_9541(11.5, -0.05, 0.25, 12.5, 6.0, 5.75),
            class_2248.method_9541(3.5, -0.05, 0.25, 4.5, 6.0, 5.75)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    /**
     * East variant: the north layout turned a quarter turn. The long bars now run along z from
     * -1.0 to 17.0, and the overhang moves to the north side, down to z = -6.1.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(1.45, 9.75, -1.0, 2.45, 11.75, 17.0),
            class_2248.method_9541(0.45, 9.0, -1.104, 3.45, 12.5, -0.65),
            class_2248.method_9541(1.65, 10.15, -6.1, 2.258, 11.35, -0.9),
            class_2248.method_9541(6.65, 7.15, -5.35, 7.25, 8.35, -0.15),
            class_2248.method_9541(5.45, 6.0, -0.354, 8.45, 9.5, 0.1042),
            class_2248.method_9541(6.45, 6.75, -0.25, 7.45, 8.75, 16.25),
            class_2248.method_9541(12.65, 4.15, -4.35, 13.25, 5.35, 0.856),
            class_2248.method_9541(11.45, 3.0, 0.65, 14.45, 6.5, 1.1),
            class_2248.method_9541(12.45, 3.75, 0.75, 13.45, 5.75, 15.25),
            class_2248.method_9541(-0.83, 0.0, 11.5, 4.7, 12.0, 12.5),
            class_2248.method_9541(-0.83, 0.0, 3.5, 4.7, 12.0, 4.5),
            class_2248.method_9541(4.2, -0.05, 11.5, 9.7, 9.0, 12.5),
            class_2248.method_9541(4.2, -0.05, 3.5, 9.7, 9.0, 4.5),
            class_2248.method_9541(10.2, -0.05, 11.5, 15.7, 6.0, 12.5),
            class_2248.method_9541(10.2, -0.05, 3.5, 15.7, 6.0, 4.5)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    /**
     * South variant: the north layout turned half a turn. For example, the bar at z 13.5..14.5
     * maps to 16 - z, giving 1.5..2.5, and the overhang at x -6.1..-0.9 becomes 16.9..22.1.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(-1.0, 9.75, 1.5, 17.0, 11.75, 2.5),
            class_2248.method_9541(16.65, 9.0, 0.5, 17.1, 12.5, 3.5),
            class_2248.method_9541(16.9, 10.15, 1.7, 22.1, 11.35, 2.3),
            class_2248.method_9541(16.15, 7.15, 6.7, 21.35, 8.35, 7.3),
            class_2248.method_9541(15.9, 6.0, 5.5, 16.35, 9.5, 8.5),
            class_2248.method_9541(-0.25, 6.75, 6.5, 16.25, 8.75, 7.5),
            class_2248.method_9541(15.15, 4.15, 12.7, 20.35, 5.35, 13.3),
            class_2248.method_9541(14.9, 3.0, 11.5, 15.35, 6.5, 14.5),
            class_2248.method_9541(0.75, 3.75, 12.5, 15.25, 5.75, 13.5),
            class_2248.method_9541(3.5, 0.0, -0.75, 4.5, 12.0, 4.75),
            class_2248.method_9541(11.5, 0.0, -0.75, 12.5, 12.0, 4.75),
            class_2248.method_9541(3.5, -0.05, 4.25, 4.5, 9.0, 9.75),
            class_2248.method_9541(11.5, -0.05, 4.25, 12.5, 9.0, 9.75),
            class_2248.method_9541(3.5, -0.05, 10.25, 4.5, 6.0, 15.75),
            class_2248.method_9541(11.5, -0.05, 10.25, 12.5, 6.0, 15.75)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    /**
     * West variant: the long bars run along z again, and the overhang points south, reaching z =
     * 22.1.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(13.55, 9.75, -1.0, 14.55, 11.75, 17.0),
            class_2248.method_9541(12.55, 9.0, 16.65, 15.55, 12.5, 17.1),
            class_2248.method_9541(13.75, 10.15, 16.9, 14.35, 11.35, 22.1),
            class_2248.method_9541(8.75, 7.15, 16.15, 9.35, 8.35, 21.35),
            class_2248.method_9541(7.55, 6.0, 15.9, 10.55, 9.5, 16.35),
            class_2248.method_9541(8.55, 6.75, -0.25, 9.55, 8.75, 16.25),
            class_2248.method_9541(2.75, 4.15, 15.15, 3.35, 5.35, 20.35),
            class_2248.method_9541(1.55, 3.0, 14.9, 4.55, 6.5, 15.35),
            class_2248.method_9541(2.55, 3.75, 0.75, 3.55, 5.75, 15.25),
            class_2248.method_9541(11.3, 0.0, 3.5, 16.8, 12.0, 4.5),
            class_2248.method_9541(11.3, 0.0, 11.5, 16.8, 12.0, 12.5),
            class_2248.method_9541(6.3, -0.05, 3.5, 11.8, 9.0, 4.5),
            class_2248.method_9541(6.3, -0.05, 11.5, 11.8, 9.0, 12.5),
            class_2248.method_9541(0.3, -0.05, 3.5, 5.8, 6.0, 4.5),
            class_2248.method_9541(0.3, -0.05, 11.5, 5.8, 6.0, 12.5)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    public BlockSwordDisplay(class_4970.class_2251 settings) {
        super(settings);
        // The default state fixes only waterlogged as false; the facing is set at placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // The tick uses water's own tick rate, so held water spreads at normal speed after a
            // neighbour changes.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Two clockwise turns reverse the placer's horizontal facing. The waterlogged flag is true
        // only if the fluid already at the position is water.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each horizontal facing returns its own precomputed shape, and any other value falls back
        // to the north shape.
        switch (state.method_11654(FACING)) {
            case field_11043:
                return SHAPE_N;
            case field_11035:
                return SHAPE_S;
            case field_11039:
                return SHAPE_W;
            case field_11034:
                return SHAPE_E;
            default:
                return SHAPE_N;
        }
    }
}
