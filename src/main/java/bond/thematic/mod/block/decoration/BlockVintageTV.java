/*
 * Defines a block with no block entity and only a FACING property, set on placement from the
 * context direction with method_10170 applied twice. Its outline is one of four precomputed boxes
 * chosen by FACING.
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

public class BlockVintageTV extends class_2248 {
    /**
     * Uses class_2741.field_12525, not the field_12481 used by BlockToolbox and BlockVintageRadio.
     * The constructor sets no default for it.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    public BlockVintageTV(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {

        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }

    /**
     * Along the wide axis the boxes reach just past the 0–16 range, from -0.1 to 16.1. SHAPE_N and
     * SHAPE_S differ only by 0.1 in depth: z 2.8–13.1 against 2.9–13.2.
     */
    private static final class_265 SHAPE_N = method_9541(-0.1, 2.3, 2.8, 16.1, 12.5, 13.1);
    private static final class_265 SHAPE_E = method_9541(2.9, 2.3, -0.1, 13.2, 12.499999999999998, 16.1125);
    private static final class_265 SHAPE_S = method_9541(-0.1, 2.3, 2.9, 16.1, 12.5, 13.2);
    private static final class_265 SHAPE_W = method_9541(2.8, 2.3, -0.1, 13.1, 12.5, 16.1);



    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        // FACING values outside the four cases fall back to SHAPE_N.
        switch (state.method_11654(FACING)){
            case field_11043-> {
                return SHAPE_N;
            }
            case field_11035-> {
                return SHAPE_S;
            }
            case field_11039 ->{
                return SHAPE_W;
            }
            case field_11034 -> {
                return SHAPE_E;
            }
        }

        return SHAPE_N;
    }
}
