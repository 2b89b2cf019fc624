/*
 * Defines a block with an attached BlockEntityToolbox whose state carries FACING, OPEN and
 * WATERLOGGED. Placement derives FACING from the context direction and WATERLOGGED from the fluid
 * already at the position. While WATERLOGGED is true, neighbour updates schedule a fluid tick and
 * the fluid state is reported as field_15910. Interaction on the side where world.field_9236 is
 * false opens the state's screen-handler factory, then calls method_5435 on the block entity.
 * Replacing the block with a different one passes that entity to class_1264.method_5451. The
 * outline shape is one of four unions of boxes, precomputed at class load and picked by FACING.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.block.entity.BlockEntityToolbox;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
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
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockToolbox extends class_2237 implements class_3737 {
    /**
     * These three must stay in sync with the list passed to method_11667 in method_9515, because
     * the constructor and method_9605 set values on each of them.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public BlockToolbox(class_4970.class_2251 settings) {
        super(settings);
        // The default sets all three properties, so a state from method_9564 starts with FACING
        // field_11043, OPEN false and WATERLOGGED false. method_9605 overrides only FACING and
        // WATERLOGGED, so OPEN is always false on placement.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OPEN, false)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN, WATERLOGGED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is the context direction with method_10170 applied twice. WATERLOGGED is true
        // only when the fluid at the placement position matches field_15910 by method_39360.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs before super so that a waterlogged block keeps its fluid ticking after every
        // neighbour change, with the delay taken from field_15910.method_15789 for this world. The
        // returned state is whatever super computes, so no property is changed here.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Must agree with WATERLOGGED: a waterlogged state reports
        // field_15910.method_15729(false), and every other state defers to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A fresh BlockEntityToolbox is created for each position; method_9534 and method_9572
        // look it up again through world.method_8321.
        return new BlockEntityToolbox(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The body runs only where world.field_9236 is false. On the other side nothing happens,
        // but the same field_5812 result is still returned.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
                ((BlockEntityToolbox) world.method_8321(pos)).method_5435(player);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change of block type counts. A new state of the same block, such as toggling OPEN
        // or turning FACING, keeps the block entity, and super is likewise called only on a type
        // change.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof BlockEntityToolbox) {
                class_1264.method_5451(world, pos, (BlockEntityToolbox) blockEntity);
                // method_8455 runs after method_5451 and before super, and only when the entity
                // found is a BlockEntityToolbox.
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
    
    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }
    
    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The output comes entirely from the block entity through class_1703.method_7608;
        // method_9498 returning true is what makes this method take part.
        return class_1703.method_7608(world.method_8321(pos));
    }

    /**
     * Each shape is the union of eleven boxes, folded pairwise with class_259.method_1072 and
     * field_1366. The stream is never empty, so get() always has a value. All coordinates lie
     * between 0 and 16.
     */
    private static final class_265 SHAPE_N = Stream.of(
            method_9541(1.5, 1.0, 5.0, 14.5, 6.0, 11.0),
            method_9541(1.5, 0.0, 5.0, 14.5, 5.0, 11.0),
            method_9541(1.5, 3.4, 5.0, 14.5, 3.625, 11.0),
            method_9541(2.5, 0.4, 5.0, 13.5, 0.875, 8.0),
            method_9541(2.5, 1.3, 5.0, 13.5, 1.775, 8.0),
            method_9541(2.5, 0.4, 8.0, 13.5, 0.875, 11.0),
            method_9541(2.5, 1.3, 8.0, 13.5, 1.775, 11.0),
            method_9541(7.3, 2.6, 4.9, 8.7, 4.15, 8.0),
            method_9541(7.65, 2.35, 4.75, 8.35, 3.9, 8.25),
            method_9541(10.75, 5.15, 6.95, 12.85, 6.15, 9.0),
            method_9541(3.15, 5.15, 6.95, 5.25, 6.15, 9.0))
            .reduce((left, right) -> class_259.method_1072(left, right, class_247.field_1366)).get();

    /**
     * SHAPE_E swaps the x and z ranges of SHAPE_N. The first box spans x 1.5–14.5, z 5–11 in
     * SHAPE_N, but x 4.975–10.975, z 1.5–14.525 here. The small offsets mean the four shapes are
     * not exact copies of one another.
     */
    private static final class_265 SHAPE_E = Stream.of(
            method_9541(4.975, 1.0, 1.5, 10.975, 6.0, 14.525),
            method_9541(5.0, 0.0, 1.55, 10.95, 4.975, 14.5),
            method_9541(5.0, 3.375, 1.5, 11.0, 3.625, 14.55),
            method_9541(8.0, 0.375, 2.5, 11.0, 0.875, 13.55),
            method_9541(8.0, 1.275, 2.5, 11.0, 1.775, 13.55),
            method_9541(5.0, 0.375, 2.5, 8.0, 0.875, 13.55),
            method_9541(5.0, 1.275, 2.5, 8.0, 1.775, 13.55),
            method_9541(7.975, 2.6, 7.3, 11.075, 4.15, 8.725),
            method_9541(7.725, 2.35, 7.67, 11.225, 3.9, 8.375),
            method_9541(7.0, 5.15, 10.775, 9.0, 6.15, 12.875),
            method_9541(7.0, 5.15, 3.17, 9.0, 6.15, 5.275))
            .reduce((left, right) -> class_259.method_1072(left, right, class_247.field_1366)).get();

    /**
     * SHAPE_S keeps SHAPE_N's outer boxes but mirrors the small parts across z = 8. The part at z
     * 4.9–8 in SHAPE_N sits at z 8–11.1 here.
     */
    private static final class_265 SHAPE_S = Stream.of(
            method_9541(1.5, 1.0, 5.0, 14.5, 6.0, 11.0),
            method_9541(1.5, 0.0, 5.0, 14.475, 5.0, 11.0),
            method_9541(1.5, 3.375, 5.0, 14.5, 3.625, 11.0),
            method_9541(2.5, 0.375, 8.0, 13.5, 0.875, 11.0),
            method_9541(2.5, 1.275, 8.0, 13.5, 1.775, 11.0),
            method_9541(2.5, 0.375, 5.0, 13.5, 0.875, 8.0),
            method_9541(2.5, 1.275, 5.0, 13.5, 1.775, 8.0),
            method_9541(7.3, 2.6, 8.0, 8.7, 4.15, 11.1),
            method_9541(7.65, 2.35, 7.75, 8.35, 3.9, 11.25),
            method_9541(3.15, 5.15, 7.0, 5.25, 6.15, 9.05),
            method_9541(10.75, 5.15, 7.0, 12.85, 6.15, 9.05))
            .reduce((left, right) -> class_259.method_1072(left, right, class_247.field_1366)).get();

    /**
     * SHAPE_W swaps the axes like SHAPE_E, with the small parts mirrored to the other side: x
     * 4.9–8 here against x 7.975–11.075 in SHAPE_E.
     */
    private static final class_265 SHAPE_W = Stream.of(
            method_9541(5.0, 1.0, 1.47, 11.0, 6.0, 14.475),
            method_9541(5.0, 0.0, 1.5, 11.0, 4.975, 14.45),
            method_9541(5.0, 3.375, 1.45, 11.05, 3.625, 14.5),
            method_9541(5.0, 0.375, 2.45, 8.05, 0.875, 13.5),
            method_9541(5.0, 1.275, 2.45, 8.05, 1.775, 13.5),
            method_9541(8.0, 0.375, 2.45, 11.05, 0.875, 13.5),
            method_9541(8.0, 1.275, 2.45, 11.05, 1.775, 13.5),
            method_9541(4.9, 2.6, 7.275, 8.0, 4.15, 8.7),
            method_9541(4.775, 2.35, 7.625, 8.275, 3.9, 8.325),
            method_9541(7.0, 5.15, 3.125, 9.1, 6.15, 5.225),
            method_9541(7.0, 5.15, 10.725, 9.1, 6.15, 12.825))
            .reduce((left, right) -> class_259.method_1072(left, right, class_247.field_1366)).get();



    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only the four directions named in the cases get their own shape; any other FACING value
        // leaves the switch and falls back to SHAPE_N.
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
