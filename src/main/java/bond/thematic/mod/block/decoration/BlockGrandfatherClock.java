/*
 * Defines a block with FACING and WATERLOGGED state whose outline is a tall stepped cabinet set
 * against one edge of its cell according to facing. State setup, placement and waterlogging match
 * the other decoration blocks. method_9530 only selects among four unions of boxes prepared once
 * in the static initializer.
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

public class BlockGrandfatherClock extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_W;

    public BlockGrandfatherClock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING comes from method_8042 turned twice by method_10170, so the shape later chosen in
        // method_9530 follows that derived direction, not the raw context value.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED)? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any value other than the four listed cases yields SHAPE_N.
        return switch (state.method_11654(FACING)){
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            case field_11043 -> SHAPE_N;
            case field_11035 -> SHAPE_S;
            default -> SHAPE_N;
        };
    }

    static {
        // Four boxes stack upward: a plinth 1 high, a slightly inset band from 0.5 to 3, a ledge
        // at 3..4, and the main body from 4 to 32. In SHAPE_N all of them end at z 16 or 16.05, so
        // the body sits against the high-z edge.
        SHAPE_N = Stream.of(
                class_2248.method_9541(1, 4, 6.85, 14.95, 32, 16.05),
                class_2248.method_9541(1, 3, 6, 15, 4, 16),
                class_2248.method_9541(2, 0.5, 7, 14, 3, 16),
                class_2248.method_9541(1, 0, 6, 15, 1, 16)
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        // SHAPE_E moves the same stack to the low-x edge. SHAPE_N's z range 6.85..16.05 becomes x
        // 0..9.15, roughly 16 minus each bound (16 - 6.85 = 9.15) with the low end held at 0,
        // while the 1..14.95 span moves onto z.
        SHAPE_E = Stream.of(
                class_2248.method_9541(0, 4, 1, 9.15, 32, 14.95),
                class_2248.method_9541(0, 3, 1, 10, 4, 15),
                class_2248.method_9541(0, 0.5, 2, 9, 3, 14),
                class_2248.method_9541(0, 0, 1, 10, 1, 15)
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        // SHAPE_S keeps the x spans of SHAPE_N and flips z, so the body runs z 0..9.15 against the
        // low-z edge.
        SHAPE_S = Stream.of(
                class_2248.method_9541(1, 4, 0, 14.95, 32, 9.15),
                class_2248.method_9541(1, 3, 0, 15, 4, 10),
                class_2248.method_9541(2, 0.5, 0, 14, 3, 9),
                class_2248.method_9541(1, 0, 0, 15, 1, 10)
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        // SHAPE_W flips SHAPE_E across x, placing the body at x 6.85..16.05. It reaches 0.05 past
        // the high-x edge, as SHAPE_N does on z.
        SHAPE_W = Stream.of(
                class_2248.method_9541(6.85, 4, 1, 16.05, 32, 14.95),
                class_2248.method_9541(6, 3, 1, 16, 4, 15),
                class_2248.method_9541(7, 0.5, 2, 16, 3, 14),
                class_2248.method_9541(6, 0, 1, 16, 1, 15)
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    }
}
