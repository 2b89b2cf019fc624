/*
 * Defines a waterloggable table block whose state handling matches the plate decoration, but whose
 * outline is far larger and reaches past its own cell. Its facing property is bound to
 * class_2741.field_12481 rather than the field_12525 used by the plate and poster. method_9530
 * handles four FACING values and sends anything else to SHAPE_N. The four shapes are built once at
 * class load. Placement sets FACING and WATERLOGGED, and the neighbor-update and fluid methods
 * read WATERLOGGED.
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

public class BlockPoolTable extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Four legs, each 4 units square and 14 high, sit under one slab that runs from 8.5 to 16 in
     * height. In SHAPE_N the slab spans -16 to 32 on the first axis, 48 units, three times the
     * 16-unit range the plate and poster boxes stay within, and 0 to 32 on the third axis.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(-15.25, 0.000, 0.75, -11.25, 14.000, 4.75),
            class_2248.method_9541(-15.25, 0.000, 27.25, -11.25, 14.000, 31.25),
            class_2248.method_9541(27.25, 0.000, 0.75, 31.25, 14.000, 4.75),
            class_2248.method_9541(27.25, 0.000, 27.25, 31.25, 14.000, 31.25),
            class_2248.method_9541(-16.000, 8.500, 0.000, 32.000, 16.000, 32.000)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Here the slab is 32 units on the first axis (-16 to 16) and 48 on the third (-16 to 32), so
     * the long side turns with the facing. The legs move with it to stay under the slab's corners.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(-15.25, 0.000, -15.25, -11.25, 14.000, -11.25),
            class_2248.method_9541(-15.25, 0.000, 27.25, -11.25, 14.000, 31.25),
            class_2248.method_9541(11.25, 0.000, -15.25, 15.25, 14.000, -11.25),
            class_2248.method_9541(11.25, 0.000, 27.25, 15.25, 14.000, 31.25),
            class_2248.method_9541(-16.000, 8.500, -16.000, 16.000, 16.000, 32.000)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * SHAPE_S keeps the 48-unit first-axis span of SHAPE_N but covers -16 to 16 on the third axis
     * instead of 0 to 32, so the table extends the other way from the cell.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(-15.25, 0.000, -15.25, -11.25, 14.000, -11.25),
            class_2248.method_9541(-15.25, 0.000, 11.25, -11.25, 14.000, 15.25),
            class_2248.method_9541(27.25, 0.000, -15.25, 31.25, 14.000, -11.25),
            class_2248.method_9541(27.25, 0.000, 11.25, 31.25, 14.000, 15.25),
            class_2248.method_9541(-16.000, 8.500, -16.000, 32.000, 16.000, 16.000)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * The slab covers 0 to 32 on the first axis where SHAPE_E covers -16 to 16, giving the same 32
     * by 48 footprint offset in the opposite direction.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(0.750, 0.000, -15.25, 4.750, 14.000, -11.25),
            class_2248.method_9541(0.750, 0.000, 27.25, 4.750, 14.000, 31.25),
            class_2248.method_9541(27.25, 0.000, -15.25, 31.25, 14.000, -11.25),
            class_2248.method_9541(27.25, 0.000, 27.25, 31.25, 14.000, 31.25),
            class_2248.method_9541(0.000, 8.500, -16.000, 32.000, 16.000, 32.000)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    public BlockPoolTable(class_4970.class_2251 settings) {
        super(settings);
        // Only WATERLOGGED gets a default here, set to false. FACING is always supplied on
        // placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered, or the writes in the constructor and in method_9605
        // would name properties the state lacks.
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if(state.method_11654(WATERLOGGED)){
            // Only waterlogged states trigger the method_39281 call. The state returned is
            // whatever the superclass gives.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The fluid test reads the world at the placement position before the table exists there,
        // so a table placed into matching fluid starts waterlogged.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged table reports field_15910's method_15729(false) result, so this answer
        // must stay consistent with the flag set at placement.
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
            // Unlisted FACING values also get SHAPE_N, the outline that extends toward positive
            // first-axis and third-axis coordinates.
            default:
                return SHAPE_N;
        }
    }
}
