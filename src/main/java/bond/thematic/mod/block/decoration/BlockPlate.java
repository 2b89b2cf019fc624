/*
 * Defines a decorative block whose state holds a facing and a waterlogged flag. Its outline is one
 * of four fixed multi-box shapes. Placement in method_9605 sets both properties, and method_9530
 * later maps the stored FACING to a shape. method_9559 and method_9545 both act only on
 * WATERLOGGED. The shapes are static and built once when the class loads, so every state of the
 * block shares them.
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

public class BlockPlate extends class_2248 implements class_3737 {
    /**
     * The facing property comes from class_2741.field_12525. method_9605 is the only code here
     * that writes it, and method_9530 reads it to choose a shape.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Nine boxes, each given as two corner points, are folded pairwise with class_259.method_1072
     * and class_247.field_1366 into a single shape. The stream always has nine elements, so get()
     * always finds a value.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(11.000, 0.000, 11.500, 14.000, 0.3625, 14.500),
            class_2248.method_9541(12.050, 0.475, 12.550, 12.950, 3.800, 13.450),
            class_2248.method_9541(11.300, 3.660, 11.800, 13.700, 4.100, 14.200),
            class_2248.method_9541(11.300, 3.850, 11.575, 13.700, 6.700, 12.025),
            class_2248.method_9541(11.300, 3.850, 13.975, 13.700, 6.700, 14.425),
            class_2248.method_9541(0.200, 0.000, 0.360, 15.300, 0.762, 11.640),
            class_2248.method_9541(11.525, 0.100, 12.025, 13.475, 0.600, 13.975),
            class_2248.method_9541(13.475, 3.900, 11.800, 13.925, 6.600, 14.200),
            class_2248.method_9541(11.075, 3.900, 11.800, 11.525, 6.600, 14.200)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

    /**
     * Each facing has its own hand-written box list rather than one derived from another, so a
     * change to the model must be repeated in all four. For example, the wide flat box spans 0.36
     * to 11.64 on the third axis in SHAPE_N but 4.3 to 15.6 on the first axis here.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(1.500, 0.000, 11.000, 4.500, 0.3600, 14.000),
            class_2248.method_9541(2.500, 0.475, 12.100, 3.400, 3.800, 13.000),
            class_2248.method_9541(1.800, 3.660, 11.300, 4.200, 4.100, 13.700),
            class_2248.method_9541(4.000, 3.850, 11.300, 4.400, 6.700, 13.800),
            class_2248.method_9541(1.560, 3.850, 11.300, 2.000, 6.700, 13.800),
            class_2248.method_9541(4.300, 0.000, 0.200, 15.600, 0.7600, 15.300),
            class_2248.method_9541(2.000, 0.100, 11.560, 4.000, 0.7000, 13.500),
            class_2248.method_9541(1.800, 3.900, 13.500, 4.200, 6.700, 14.000),
            class_2248.method_9541(1.800, 3.900, 11.100, 4.200, 6.700, 11.560)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

    /**
     * Here the cluster of small boxes sits near 2 to 5 on the first and third axes, the corner
     * opposite the 11 to 14 cluster in SHAPE_N.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(2.000, 0.000, 1.500, 5.000, 0.3625, 4.500),
            class_2248.method_9541(3.000, 0.475, 2.550, 4.000, 3.800, 3.450),
            class_2248.method_9541(2.300, 3.600, 1.800, 4.700, 4.100, 4.200),
            class_2248.method_9541(2.260, 3.850, 4.000, 4.740, 6.700, 4.400),
            class_2248.method_9541(2.260, 3.850, 1.600, 4.740, 6.700, 2.000),
            class_2248.method_9541(0.700, 0.000, 4.360, 15.800, 0.7600, 15.640),
            class_2248.method_9541(2.500, 0.100, 2.000, 4.475, 0.6000, 4.000),
            class_2248.method_9541(2.100, 3.900, 1.800, 2.500, 6.600, 4.200),
            class_2248.method_9541(4.475, 3.900, 1.800, 4.900, 6.600, 4.200)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(11.500, 0.000, 2.000, 14.500, 0.3600, 5.000),
            class_2248.method_9541(12.560, 0.475, 3.000, 13.460, 3.800, 3.900),
            class_2248.method_9541(11.800, 3.660, 2.300, 14.200, 4.100, 4.700),
            class_2248.method_9541(11.600, 3.850, 2.200, 12.000, 6.700, 4.700),
            class_2248.method_9541(14.000, 3.850, 2.200, 14.440, 6.700, 4.700),
            class_2248.method_9541(0.400, 0.000, 0.700, 11.600, 0.7620, 15.800),
            class_2248.method_9541(12.000, 0.140, 2.500, 14.000, 0.6600, 4.400),
            class_2248.method_9541(11.800, 3.900, 2.000, 14.200, 6.6600, 2.500),
            class_2248.method_9541(11.800, 3.900, 4.400, 14.200, 6.6600, 4.900)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

    public BlockPlate(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts with WATERLOGGED false. FACING keeps its property's default
        // here, since method_9605 sets it explicitly.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every other method reads or writes FACING and WATERLOGGED, so both must be registered
        // here.
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if(state.method_11654(WATERLOGGED)){
            // While waterlogged, any neighbor change passes the position, field_15910 and the
            // value method_15789 returns for this world to method_39281. The superclass result is
            // returned unchanged, so the state itself is never altered here.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING is the context's method_8042 value run through method_10170 twice. WATERLOGGED is
        // true only when the fluid already at the placement position matches field_15910 under
        // method_39360.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The reported fluid depends on WATERLOGGED alone, and a dry state falls back to the
        // superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        switch (state.method_11654(FACING)) {
            case field_11043:
                return SHAPE_N;
            case field_11035:
                return SHAPE_S;
            case field_11034:
                return SHAPE_E;
            case field_11039:
                return SHAPE_W;
            // Any FACING value other than the four cases gets SHAPE_N, the same shape as
            // field_11043.
            default:
                return SHAPE_N;
        }
    }
}
