/*
 * Provides a thin, wide panel block with a facing but no water handling. Placement sets the facing
 * opposite the placer's horizontal facing. The outline is a single box chosen by that facing,
 * lying against the block side opposite the facing and overhanging both side neighbours.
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

public class BlockTV extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * In pixels, the north box spans x -5.6..21.6, which is 27.2 pixels or 1.7 blocks, centred on
     * x = 8. It therefore overhangs 5.6 pixels into each side neighbour while being only 1.45
     * pixels deep, at z 14.5..15.95.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(-5.6, 1.345, 14.5, 21.6, 15.745, 15.95);
    private static final class_265 SHAPE_E = class_2248.method_9541(0.05, 1.345, -5.49, 1.5, 15.745, 21.83);
    private static final class_265 SHAPE_S = class_2248.method_9541(-5.6, 1.345, 0.04, 21.6, 15.745, 1.4925);
    private static final class_265 SHAPE_W = class_2248.method_9541(14.5, 1.345, -5.4925, 15.95, 15.745, 21.83);

    public BlockTV(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Turning the placer's horizontal facing clockwise twice gives its opposite, so the panel
        // faces back toward the player.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each horizontal facing selects its own box, and any other value falls back to the north
        // box.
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
