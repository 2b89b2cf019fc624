/*
 * Defines a seat block that keeps FACING and WATERLOGGED state like the other decoration blocks
 * and pairs each placed block with an EntityChair at its position. Using the block through
 * method_9534 looks up Base.CHAIR_ENTITY instances inside the position's box and passes the first
 * one to the player's method_5804, spawning one when the list is empty. Replacing the block with a
 * different block through method_9536 removes every such entity in that box. The outline shape for
 * each facing is fixed in the static initializer.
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
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockDeskChair extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_W;

    public BlockDeskChair(class_4970.class_2251 settings) {
        super(settings);
        // WATERLOGGED starts false here, and FACING is only set at placement.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED)? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    // Seats the player on the chair entity at this position, spawning one if none exists yet
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Work happens only when method_8608 is false and the hand is field_5808, so any other
        // hand or side does nothing. Every path still returns field_5812.
        if(!world.method_8608() && hand == class_1268.field_5808){
            class_1297 entity = null;
            // The filter accepts everything, so any chair entity found by the box query for pos
            // counts. If several are found, only the first in the returned list is used.
            List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), (chair) -> true);
            if(entities.isEmpty()){
                // The cast to class_3218 is only reached inside the method_8608-false branch
                // checked above, and the new entity is created at pos.
                entity = Base.CHAIR_ENTITY.method_47821((class_3218) world, pos, class_3730.field_16461);
            }else {
                entity = entities.get(0);
            }
            player.method_5804(entity);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Blocks are compared rather than whole states. A change that keeps this block, such as a
        // new FACING or WATERLOGGED value, therefore leaves the chair entities in place, and only
        // a different block removes them.
        if(!world.method_8608() && state.method_26204() != newState.method_26204()){
            world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true).forEach(class_1297::method_5768);
        }
        // The inherited handling runs whether or not any entities were removed.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)){
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            case field_11043 -> SHAPE_N;
            case field_11035 -> SHAPE_S;
            default -> SHAPE_N;
        };
    }

    static {
        // The boxes follow the order labelled in the other three lists: rod, back 1, back 2, seat,
        // base. The back rises to y 28, far above the seat top of 10.
        SHAPE_N = Stream.of(
                class_2248.method_9541(7, 2.3, 6.9, 9, 7.3, 8.9),
                class_2248.method_9541(2, 11.1, 12.6, 14, 28, 14.6),
                class_2248.method_9541(2, 8, 11.5, 14, 11.1, 14.6),
                class_2248.method_9541(2, 7, 1.5, 14, 10, 11.50276),
                class_2248.method_9541(3.25, 0, 3.4, 12.75, 2.25, 12.375)
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        // East puts the back at x 1.4..3.4 and the seat at x 4.5..14.5. SHAPE_W mirrors these
        // about 8, to 12.6..14.6 and 1.5..11.5.
        SHAPE_E = Stream.of(
                class_2248.method_9541(7.1, 2.3, 7, 9.1, 7.3, 9), // rod
                class_2248.method_9541(1.4, 11.1, 2, 3.4, 28, 14), // back 1
                class_2248.method_9541(1.4, 8, 2, 4.5, 11.1, 14), // back 2
                class_2248.method_9541(4.5, 7, 2, 14.5, 10, 14), // seat
                class_2248.method_9541(3.6, 0, 3.2, 12.6, 2.25, 12.7) // base
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        // South flips SHAPE_N on z: back 1 moves from 12.6..14.6 to 1.4..3.4, which is 16 minus
        // each bound. The seat and base are close to, but not exact, mirrors.
        SHAPE_S = Stream.of(
                class_2248.method_9541(7, 2.3, 7.1, 9, 7.3, 9.1), // rod
                class_2248.method_9541(2, 11.1, 1.4, 14, 28, 3.4), // back 1
                class_2248.method_9541(2, 8, 1.4, 14, 11.1, 4.5), // back 2
                class_2248.method_9541(2, 7, 4.5, 14, 10, 14.5), // seat
                class_2248.method_9541(3.25, 0, 3.6, 12.75, 2.25, 12.6) // base
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

        SHAPE_W = Stream.of(
                class_2248.method_9541(6.9, 2.3, 7, 8.9, 7.3, 9), // rod
                class_2248.method_9541(12.6, 11.1, 2, 14.6, 28, 14), // back 1
                class_2248.method_9541(11.5, 8, 2, 14.6, 11.1, 14), // back 2
                class_2248.method_9541(1.5, 7, 2, 11.5, 10, 14), // seat
                class_2248.method_9541(3.4, 0, 3.2, 12.4, 2.25, 12.7) // base
        ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    }
}
