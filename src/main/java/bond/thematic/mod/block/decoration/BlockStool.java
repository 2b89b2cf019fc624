/*
 * Provides a seat block. Using it with the main hand on the server seats the player on a chair
 * entity at the block's centre. An existing chair inside the block's box is reused, and a new one
 * is spawned only when none is found. When the block is replaced by a different block, every chair
 * entity in that box is killed. Like the other decorations, it stores a facing and a waterlogged
 * flag, handled through placement, the fluid state and scheduled water ticks.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.Base;
import bond.thematic.mod.entity.EntityChair;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockStool extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Five boxes, from the top at y 15..15.5 down to the base at 0..0.5, are merged by repeated OR
     * combination. Every box is centred on x = z = 8 (for example 4.25..11.75), so the union looks
     * the same from all four sides, and the four facing shapes are built from identical boxes.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(4.25, 15.0, 4.25, 11.75, 15.5, 11.75),
            class_2248.method_9541(4.0, 13.1, 4.0, 12.0, 15.0, 12.0),
            class_2248.method_9541(7.0, 0.5, 7.0, 9.0, 13.2, 9.0),
            class_2248.method_9541(6.5, 0.5, 6.5, 9.5, 1.0, 9.5),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 0.5, 10.0)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(4.25, 15.0, 4.25, 11.75, 15.5, 11.75),
            class_2248.method_9541(4.0, 13.1, 4.0, 12.0, 15.0, 12.0),
            class_2248.method_9541(7.0, 0.5, 7.0, 9.0, 13.2, 9.0),
            class_2248.method_9541(6.5, 0.5, 6.5, 9.5, 1.0, 9.5),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 0.5, 10.0)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(4.25, 15.0, 4.25, 11.75, 15.5, 11.75),
            class_2248.method_9541(4.0, 13.1, 4.0, 12.0, 15.0, 12.0),
            class_2248.method_9541(7.0, 0.5, 7.0, 9.0, 13.2, 9.0),
            class_2248.method_9541(6.5, 0.5, 6.5, 9.5, 1.0, 9.5),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 0.5, 10.0)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(4.25, 15.0, 4.25, 11.75, 15.5, 11.75),
            class_2248.method_9541(4.0, 13.1, 4.0, 12.0, 15.0, 12.0),
            class_2248.method_9541(7.0, 0.5, 7.0, 9.0, 13.2, 9.0),
            class_2248.method_9541(6.5, 0.5, 6.5, 9.5, 1.0, 9.5),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 0.5, 10.0)
    ).reduce((v1, v2) -> {return class_259.method_1072(v1, v2, class_247.field_1366);}).get();

    public BlockStool(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Returning success on the client and for the off hand ends handling without seating
        // anyone. This way the seating logic runs only on the server, for the main hand.
        if(world.method_8608() || hand != class_1268.field_5808)
            return class_1269.field_5812;

        class_1297 entity = null;
        // The search box is the unit cube at pos, so only chairs overlapping this block are found.
        // Reusing one keeps repeated clicks from piling up entities.
        List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true);
        // The chair sits at the block's horizontal centre, 0.35 above its bottom. For example, for
        // pos (10, 64, -3) it is placed at (10.5, 64.35, -2.5) with zero yaw and pitch.
        double yOffset = 0.35D;
        if(entities.isEmpty()){
            entity = Base.CHAIR_ENTITY.method_5883(world);
            entity.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + yOffset, pos.method_10260() + 0.5D, 0, 0);
            world.method_8649(entity);
        }else{
            // When several chairs overlap the block, the first one in the returned list is used.
            entity = entities.get(0);
        }

        player.method_5804(entity);
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Chairs are removed only on the server, and only when the block itself changes. A change
        // to its state alone, such as toggling waterlogged, leaves them in place.
        if(!world.method_8608() && state.method_26204() != newState.method_26204()){
            List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true);
            entities.forEach(class_1297::method_5768);
        }

        // The super call comes after the chair cleanup so the base block's replacement handling
        // still runs in every case.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Turning the placer's horizontal facing clockwise twice gives its opposite, so the block
        // faces back toward the player. The waterlogged flag mirrors whether water is already at
        // the target position.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While waterlogged, a water tick is scheduled on each neighbour update so the
            // contained water can flow into changed surroundings.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The facing picks one of the four precomputed shapes, and any other value falls back to
        // the north shape.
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
