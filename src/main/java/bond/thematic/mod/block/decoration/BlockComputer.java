/*
 * Defines a block made of five boxes whose outline follows a stored facing. Unlike the
 * waterloggable decorations in this package, it has no water flag and uses the field_12481 facing
 * property. Placement stores the opposite of the placer's horizontal facing, and the outline query
 * maps that facing to one of four precomputed unions.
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

public class BlockComputer extends class_2248 {
    
    /**
     * This is a different facing property from the one the other blocks here use (field_12481
     * rather than field_12525).
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Five boxes in sixteenths, united with OR. The largest box, 12.5 to 15.8 across and 10.5
     * tall, sits at the high-x side for this facing.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(2.8D, 0.0D, 2.0D, 11.8D, 0.4D, 6.0D),
            class_2248.method_9541(4.0D, 0.0D, 7.45D, 8.0D, 0.5D, 9.5D),
            class_2248.method_9541(5.0D, 0.5D, 8.7D, 7.0D, 3.0D, 9.15D),
            class_2248.method_9541(12.5D, 0.0D, 2.0D, 15.8D, 10.5D, 14.0D),
            class_2248.method_9541(0.0D, 3.0D, 8.5D, 12.0D, 12.0D, 9.4D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(10.0D, 0.0D, 2.8D, 14.0D, 0.4D, 11.8D),
            class_2248.method_9541(6.5D, 0.0D, 4.0D, 8.55D, 0.5D, 8.0D),
            class_2248.method_9541(6.85D, 0.5D, 5.0D, 7.3D, 3.0D, 7.0D),
            class_2248.method_9541(2.0D, 0.0D, 12.5D, 14.0D, 10.5D, 15.8D),
            class_2248.method_9541(6.6D, 3.0D, 0.0D, 7.5D, 12.0D, 12.0D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(4.2D, 0.0D, 10.0D, 13.2D, 0.4D, 14.0D),
            class_2248.method_9541(8.0D, 0.0D, 6.5D, 12.0D, 0.5D, 8.55D),
            class_2248.method_9541(9.0D, 0.5D, 6.85D, 11.0D, 3.0D, 7.3D),
            class_2248.method_9541(0.2D, 0.0D, 2.0D, 3.5D, 10.5D, 14.0D),
            class_2248.method_9541(4.0D, 3.0D, 6.6D, 16.0D, 12.0D, 7.5D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * Each facing's boxes are the N set turned around the cell. For example, the 12-wide panel
     * from y 3.0 to 12.0 runs along x for N and S and along z for E and W.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(2.0D, 0.0D, 4.2D, 6.0D, 0.4D, 13.2D),
            class_2248.method_9541(7.45D, 0.0D, 8.0D, 9.5D, 0.5D, 12.0D),
            class_2248.method_9541(8.7D, 0.5D, 9.0D, 9.15D, 3.0D, 11.0D),
            class_2248.method_9541(2.0D, 0.0D, 0.2D, 14.0D, 10.5D, 3.5D),
            class_2248.method_9541(8.5D, 3.0D, 4.0D, 9.4D, 12.0D, 16.0D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public BlockComputer(class_4970.class_2251 settings) {
        // No default state is set here, so FACING keeps the state container's default until
        // placement sets it.
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only FACING is registered, so this block's states never carry a water flag.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Stores the opposite of the placer's horizontal facing, for example south -> west ->
        // north.
        return this.method_9564()
            .method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any facing outside the four cases falls back to the N shape.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_N;
            case field_11035 -> SHAPE_S;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_N;
        };
    }
}
