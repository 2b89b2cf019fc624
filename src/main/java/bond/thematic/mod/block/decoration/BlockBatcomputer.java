/*
 * Defines a wide decorative block whose outline is a union of six boxes, prebuilt for each
 * horizontal facing. Placement stores in the block state a facing opposite to the placer's view.
 * The outline lookup then picks the matching prebuilt shape, so no shape is computed after class
 * initialization.
 */
package bond.thematic.mod.block.decoration;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockBatcomputer extends class_2248 {
    public static final class_2753 FACING;
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_W;

    public BlockBatcomputer(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Two clockwise turns reverse the context's horizontal direction, so the front faces the
        // placer.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only south, west and east are matched explicitly; north and any other value use SHAPE_N.
        switch (state.method_11654(FACING)) {
            case field_11035:
                return SHAPE_S;
            case field_11039:
                return SHAPE_W;
            case field_11034:
                return SHAPE_E;
            case field_11043:
            default:
                return SHAPE_N;
        }
    }

    static {
        FACING = class_2741.field_12525;
        // The six boxes are merged pairwise with an OR combine, giving one shape that covers every
        // point inside at least one box. The stream always holds six elements, so reduce yields a
        // value and get does not throw. As a worked size, the first box runs x from -16 to 32,
        // which is 48 sixteenths or three blocks wide, and y up to 32, which is two blocks tall.
        SHAPE_N = Stream.of(class_2248.method_9541(-16.0, 0.0, 14.0, 32.0, 32.0, 16.0), class_2248.method_9541(-15.15, 16.0, 10.0, -3.9, 29.75, 13.78), class_2248.method_9541(19.9, 16.0, 10.0, 31.15, 29.75, 13.78), class_2248.method_9541(-14.975, 14.325, -0.075, 31.0, 16.67, 15.975), class_2248.method_9541(-15.875, -0.075, 0.125, -14.875, 30.05, 15.875), class_2248.method_9541(30.875, -0.075, 0.125, 31.875, 30.05, 15.875)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        // Each rotated variant uses the same six-box pattern with x and z swapped or mirrored; the
        // first box here runs x 0 to 2 and z -16 to 31.775. Changing one box means changing its
        // counterpart in all four shapes, or the outline will differ by facing.
        SHAPE_E = Stream.of(class_2248.method_9541(0.0, 0.0, -16.0, 2.0, 32.0, 31.775), class_2248.method_9541(2.3, 16.0, -14.75, 6.0, 29.75, -4.1), class_2248.method_9541(2.3, 16.0, 19.67, 6.0, 29.75, 30.9), class_2248.method_9541(0.1, 14.325, -14.75, 16.15, 16.67, 30.75), class_2248.method_9541(0.2, -0.075, -15.75, 15.95, 30.05, -14.75), class_2248.method_9541(0.2, -0.075, 30.65, 15.95, 30.05, 31.65)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        SHAPE_S = Stream.of(class_2248.method_9541(-16.0, 0.0, 0.0, 32.0, 32.0, 2.0), class_2248.method_9541(19.9, 16.0, 2.2, 31.15, 29.75, 6.0), class_2248.method_9541(-15.15, 16.0, 2.2, -3.9, 29.75, 6.0), class_2248.method_9541(-15.0, 14.325, 0.0, 31.0, 16.67, 16.075), class_2248.method_9541(30.875, -0.075, 0.125, 31.875, 30.05, 15.875), class_2248.method_9541(-15.875, -0.075, 0.125, -14.875, 30.05, 15.875)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        SHAPE_W = Stream.of(class_2248.method_9541(14.0, 0.0, -15.775, 15.9, 32.0, 32.0), class_2248.method_9541(10.0, 16.0, 20.13, 13.7, 29.75, 30.75), class_2248.method_9541(10.0, 16.0, -15.0, 13.7, 29.75, -3.7), class_2248.method_9541(-0.15, 14.325, -14.75, 15.9, 16.67, 30.75), class_2248.method_9541(0.0, -0.075, 30.75, 15.8, 30.05, 31.75), class_2248.method_9541(0.0, -0.075, -15.65, 15.8, 30.05, -14.65)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
    }
}
