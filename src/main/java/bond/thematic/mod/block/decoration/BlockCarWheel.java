/*
 * Defines a decorative wheel block whose state holds a facing and a waterlogged flag. Placement
 * sets the facing to the opposite of the placer's horizontal facing. It sets the flag when the
 * target cell already holds water. The outline query then picks one of four precomputed shapes by
 * facing. While the flag is set, the block reports still water as its fluid and schedules a water
 * tick on every neighbor update, so the held water keeps spreading.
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
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class BlockCarWheel extends class_2248 implements class_3737 {
    
    /**
     * Placement stores only one of the four horizontal values in this property, because it always
     * derives them from the placer's horizontal facing.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Outline for the N facing: ten boxes in sixteenths of a block, merged with an OR union. The
     * stream is never empty, so get() cannot fail. Some boxes reach past the cell: maxX 16.74
     * sticks 0.74/16 of a block out of the high-x side.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(12.4D, 0.0D, 3.3D, 16.5D, 3.7D, 12.6D),
            class_2248.method_9541(13.3D, 2.9D, 3.25D, 15.6D, 12.3D, 12.7D),
            class_2248.method_9541(14.3D, 6.86D, 7.2D, 16.7D, 8.4D, 8.8D),
            class_2248.method_9541(12.3D, 3.3D, 0.1D, 16.74D, 12.4D, 3.7D),
            class_2248.method_9541(12.3D, 3.3D, 12.3D, 16.74D, 12.4D, 15.9D),
            class_2248.method_9541(12.5D, 1.4D, 1.45D, 16.5D, 4.5D, 4.85D),
            class_2248.method_9541(12.5D, 1.4D, 11.15D, 16.5D, 4.5D, 14.55D),
            class_2248.method_9541(12.5D, 10.94D, 1.45D, 16.5D, 14.0D, 4.85D),
            class_2248.method_9541(12.5D, 10.94D, 11.15D, 16.5D, 14.0D, 14.55D),
            class_2248.method_9541(12.4D, 11.7D, 3.3D, 16.5D, 15.5D, 12.6D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * The same ten parts moved to the high-z side; a change to one part has to be repeated in all
     * four shape sets.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(3.3D, 0.0D, 12.42D, 12.6D, 3.7D, 16.53D),
            class_2248.method_9541(3.2D, 2.9D, 13.3D, 12.72D, 12.3D, 15.63D),
            class_2248.method_9541(7.18D, 6.86D, 14.32D, 8.77D, 8.4D, 16.73D),
            class_2248.method_9541(12.25D, 3.3D, 12.2D, 15.85D, 12.4D, 16.7D),
            class_2248.method_9541(0.1D, 3.3D, 12.2D, 3.7D, 12.4D, 16.7D),
            class_2248.method_9541(11.1D, 1.44D, 12.5D, 14.5D, 4.5D, 16.5D),
            class_2248.method_9541(1.42D, 1.44D, 12.5D, 4.8D, 4.5D, 16.5D),
            class_2248.method_9541(11.1D, 10.94D, 12.5D, 14.5D, 14.0D, 16.5D),
            class_2248.method_9541(1.42D, 10.94D, 12.5D, 4.8D, 14.0D, 16.5D),
            class_2248.method_9541(3.3D, 11.7D, 12.42D, 12.6D, 15.5D, 16.53D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * The copy for the low-x side; negative minimums such as -0.75 put part of the outline 0.75/16
     * of a block into the neighboring cell.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(-0.55D, 0.0D, 3.3D, 3.55D, 3.7D, 12.6D),
            class_2248.method_9541(0.34D, 2.9D, 3.25D, 2.6D, 12.3D, 12.7D),
            class_2248.method_9541(-0.75D, 6.86D, 7.2D, 1.6D, 8.4D, 8.8D),
            class_2248.method_9541(-0.74D, 3.3D, 12.3D, 3.74D, 12.4D, 15.88D),
            class_2248.method_9541(-0.74D, 3.3D, 0.1D, 3.74D, 12.4D, 3.7D),
            class_2248.method_9541(-0.5D, 1.44D, 11.15D, 3.5D, 4.5D, 14.5D),
            class_2248.method_9541(-0.5D, 1.44D, 1.45D, 3.5D, 4.5D, 4.85D),
            class_2248.method_9541(-0.5D, 10.94D, 11.15D, 3.5D, 14.0D, 14.5D),
            class_2248.method_9541(-0.5D, 10.94D, 1.45D, 3.5D, 14.0D, 4.85D),
            class_2248.method_9541(-0.55D, 11.7D, 3.3D, 3.55D, 15.5D, 12.6D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * The copy for the low-z side, which also reaches below zero, down to -0.73.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(3.4D, 0.0D, -0.53D, 12.7D, 3.7D, 3.58D),
            class_2248.method_9541(3.3D, 2.9D, 0.37D, 12.77D, 12.3D, 2.68D),
            class_2248.method_9541(7.2D, 6.86D, -0.73D, 8.8D, 8.4D, 1.68D),
            class_2248.method_9541(0.15D, 3.3D, -0.7D, 3.75D, 12.4D, 3.8D),
            class_2248.method_9541(12.3D, 3.3D, -0.7D, 15.9D, 12.4D, 3.8D),
            class_2248.method_9541(1.5D, 1.44D, -0.46D, 4.9D, 4.5D, 3.5D),
            class_2248.method_9541(11.2D, 1.44D, -0.46D, 14.6D, 4.5D, 3.5D),
            class_2248.method_9541(1.5D, 10.94D, -0.46D, 4.9D, 14.0D, 3.5D),
            class_2248.method_9541(11.2D, 10.94D, -0.46D, 14.6D, 14.0D, 3.5D),
            class_2248.method_9541(3.4D, 11.7D, -0.53D, 12.7D, 15.5D, 3.58D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public BlockCarWheel(class_4970.class_2251 settings) {
        super(settings);
        // Only the water flag gets an explicit default; placement overwrites both properties
        // anyway.
        this.method_9590(this.method_9564()
            .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the with(...) calls in the constructor and
        // in placement fail on an unknown property.
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged wheel schedules a water tick at its own cell, delayed by water's tick rate
        // for this world, so the water it holds can flow toward the neighbor that just changed.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The facing is the placer's horizontal facing rotated clockwise twice, which is its
        // opposite: north -> east -> south, so the wheel faces the placer. The flag is true only
        // when the fluid already at the target position is water.
        return this.method_9564()
            .method_11657(FACING, context.method_8042().method_10170().method_10170())
            .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The false argument asks for the non-falling still form of water, so a waterlogged wheel
        // behaves like a water source.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns a shape built once instead of building one per call. Facings without their own
        // case fall back to the N shape.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_N;
            case field_11035 -> SHAPE_S;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_N;
        };
    }
}
