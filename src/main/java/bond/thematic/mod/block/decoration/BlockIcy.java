/*
 * Block with a LAYERS property from 1 to 8 whose shape grows by two units per layer from a
 * precomputed table. method_9616 accepts this block's own item while fewer than 8 layers exist,
 * and method_9605 then returns the existing state with one more layer rather than a fresh one.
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
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockIcy extends class_2248 {
    /**
     * Values run from 1 to 8 inclusive.
     */
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 8);

    /**
     * Nine slots, so a layer count indexes directly; slot 0 stays null and is never read because
     * LAYERS starts at 1.
     */
    private static final class_265[] SHAPES = new class_265[9];

    static {
        for (int layers = 1; layers <= 8; layers++) {
            // Height is layers × 2 on the same 0..16 scale as the x and z bounds: 1 layer gives 2,
            // 4 give 8, and 8 give the full 16.
            SHAPES[layers] = method_9541(0.0, 0.0, 0.0, 16.0, layers * 2, 16.0);
        }
    }

    public BlockIcy(class_4970.class_2251 settings) {
        super(settings);
        // A new block starts at one layer.
        this.method_9590(this.field_10647.method_11664().method_11657(LAYERS, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every LAYERS read and write in this class depends on the property being added here.
        builder.method_11667(LAYERS);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The state's LAYERS value indexes SHAPES directly.
        return SHAPES[state.method_11654(LAYERS)];
    }

    /**
     * The item check uses method_31574 against this block's method_8389, so only this block's own
     * item qualifies, and a stack already at 8 layers refuses.
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Another icy block placed into a partial stack thickens it instead of going beside it.
        return context.method_8041().method_31574(this.method_8389()) && state.method_11654(LAYERS) < 8;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the state already at the placement position; when it is this block, one more layer
        // is returned, capped at 8, so 3 becomes 4 and 8 stays 8.
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        if (state.method_27852(this)) {
            return state.method_11657(LAYERS, Math.min(8, state.method_11654(LAYERS) + 1));
        }
        // Any other block there gives the default state with one layer.
        return this.method_9564();
    }
}
