/*
 * Defines a storage cabinet block backed by a BlockEntityCabinet, with a facing, an open flag and
 * waterlogging in its state. Placement sets the facing and the water flag. Using the cabinet on
 * the server opens the screen that the state provides and then notifies the block entity. When the
 * cabinet is replaced by a different block, its items are dropped and comparators updated before
 * the parent removes the block entity. Outlines come from four prebuilt eight-box shapes chosen by
 * facing.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.block.entity.BlockEntityCabinet;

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

public class BlockCabinet extends class_2237 implements class_3737 {
    public static final class_2753 FACING;
    public static final class_2746 OPEN;
    public static final class_2746 WATERLOGGED;
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_W;

    public BlockCabinet(class_4970.class_2251 settings) {
        super(settings);
        // Sets the default state to north-facing, closed and not waterlogged; method_9605
        // overrides the facing and water flag on each placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false).method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN, WATERLOGGED);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged cabinet schedules a water tick after any neighbour change, at water's tick
        // rate for this world, so the water it holds keeps updating with its surroundings.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // The facing is the placer's horizontal direction turned clockwise twice, so the front
        // faces the placer. The water flag is true only when the fluid already at the target
        // position is water, which is how placing into water gives a waterlogged cabinet.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, (context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910)));
    }

    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports still water with the falling flag off; otherwise the
        // parent's fluid state applies.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed cabinet gets its own block entity; onUse, comparator output and removal all
        // read it back from the world at pos.
        return new BlockEntityCabinet(pos, state);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Opening runs only on the server, but both sides return success, so the client completes
        // the interaction without opening anything locally. If the state yields no factory,
        // nothing opens.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);
            if (screenHandlerFactory != null) {
                // After the screen is shown, the block entity at pos is cast to BlockEntityCabinet
                // and told that this player opened it.
                player.method_17355(screenHandlerFactory);
                ((BlockEntityCabinet)world.method_8321(pos)).method_5435(player);
            }
        }

        return class_1269.field_5812;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself changes, not on changes such as facing or water, so
        // changing a property never spills items. Items are scattered before super, which removes
        // the block entity; in the reverse order the lookup would find nothing to drop.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof BlockEntityCabinet) {
                class_1264.method_5451(world, pos, (BlockEntityCabinet)blockEntity);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }

    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The strength is computed from the block entity at pos by the shared container formula; a
        // position with no inventory gives 0.
        return class_1703.method_7608(world.method_8321(pos));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            case field_11034 -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    static {
        FACING = class_2741.field_12481;
        OPEN = class_2741.field_12537;
        WATERLOGGED = class_2741.field_12508;
        // Each shape merges eight boxes with an OR combine, all within 0 to 16 sixteenths, so the
        // outline stays inside one block. For north the largest box spans z 6.75 to 16, filling
        // the back 9.25 sixteenths, and the smaller pieces sit in front of it, near z 5 to 6.7.
        SHAPE_N = Stream.of(class_2248.method_9541(9.525, 4.325, 4.825, 10.475, 10.525, 5.775), class_2248.method_9541(5.525, 4.325, 4.825, 6.475, 10.525, 5.775), class_2248.method_9541(9.525, 10.0, 5.5, 10.475, 12.2, 6.7), class_2248.method_9541(1.2, 0.75, 6.25, 14.75, 15.5, 14.0), class_2248.method_9541(0.0, 0.0, 6.75, 16.0, 16.0, 16.0), class_2248.method_9541(5.525, 10.0, 5.5, 6.475, 12.2, 6.7), class_2248.method_9541(9.525, 2.625, 5.5, 10.475, 4.8, 6.7), class_2248.method_9541(5.525, 2.625, 5.5, 6.475, 4.8, 6.7)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        // The east, south and west shapes repeat the same eight boxes rotated about the vertical
        // axis, so a box edited for one facing needs its rotated copies edited too.
        SHAPE_E = Stream.of(class_2248.method_9541(10.2, 4.325, 9.5, 11.1, 10.525, 10.46), class_2248.method_9541(10.2, 4.325, 5.5, 11.1, 10.525, 6.46), class_2248.method_9541(9.3, 10.0, 9.5, 10.5, 12.24, 10.46), class_2248.method_9541(2.0, 0.75, 1.2, 9.7, 15.5, 14.7375), class_2248.method_9541(0.0, 0.0, 0.0, 9.2, 16.0, 16.0), class_2248.method_9541(9.3, 10.05, 5.51, 10.5, 12.24, 6.46), class_2248.method_9541(9.3, 2.625, 9.5, 10.5, 4.8, 10.46), class_2248.method_9541(9.3, 2.625, 5.51, 10.5, 4.8, 6.46)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        SHAPE_S = Stream.of(class_2248.method_9541(5.525, 4.325, 10.225, 6.475, 10.525, 11.175), class_2248.method_9541(9.525, 4.325, 10.225, 10.475, 10.525, 11.175), class_2248.method_9541(5.525, 10.0, 9.3, 6.475, 12.2, 10.5), class_2248.method_9541(1.25, 0.75, 2.0, 14.77, 15.5, 9.75), class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 9.25), class_2248.method_9541(9.525, 10.0, 9.3, 10.475, 12.2, 10.5), class_2248.method_9541(5.525, 2.625, 9.3, 6.475, 4.8, 10.5), class_2248.method_9541(9.525, 2.625, 9.3, 10.475, 4.8, 10.5)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        SHAPE_W = Stream.of(class_2248.method_9541(4.8, 4.325, 5.5, 5.76, 10.525, 6.48), class_2248.method_9541(4.8, 4.325, 9.5, 5.76, 10.525, 10.4), class_2248.method_9541(5.5, 10.0, 5.5, 6.66, 12.24, 6.48), class_2248.method_9541(6.2, 0.75, 1.26, 14.0, 15.5, 14.7), class_2248.method_9541(6.7, 0.0, 0.0, 16.0, 16.0, 16.0), class_2248.method_9541(5.5, 10.0, 9.5, 6.66, 12.24, 10.4), class_2248.method_9541(5.5, 2.625, 5.5, 6.66, 4.8, 6.48), class_2248.method_9541(5.5, 2.625, 9.5, 6.66, 4.8, 10.4)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
    }
}
