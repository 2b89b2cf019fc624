/*
 * Defines a decorative block that stores a facing direction in its state and gives a different
 * outline box for each horizontal facing. Placement sets the facing from the placer, and the
 * outline lookup reads it back.
 */
package bond.thematic.mod.block.decoration;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockBatSignal extends class_2248 {
    public static final class_2753 FACING;
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_W;

    public BlockBatSignal(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Turning the context's horizontal direction clockwise twice gives its opposite, so a
        // block placed by someone looking north faces south, toward them.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // South, west and east each get their own box; north and any other value fall through to
        // SHAPE_N.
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
        // Coordinates are in sixteenths of a block, so a height of 32 makes the box two blocks
        // tall, and values below 0 or above 16 reach into neighbouring spaces.
        SHAPE_N = class_2248.method_9541(-4.27, 0.0, -3.57, 20.2, 32.0, 27.4);
        SHAPE_E = class_2248.method_9541(-11.5, 0.0, -4.26, 19.46, 32.0, 20.2);
        SHAPE_S = class_2248.method_9541(-4.2, 0.0, -11.4, 20.27, 32.0, 19.57);
        SHAPE_W = class_2248.method_9541(-3.46, 0.0, -4.2, 27.5, 32.0, 20.26);
    }
}
