/*
 * Defines a waterloggable, directional chair block that seats players by pairing the block with an
 * entity of type Base.CHAIR_ENTITY inside the same block space. Using the block on the server
 * finds or spawns that seat entity and makes the player ride it. Replacing it with another block
 * removes every such entity inside the block's box. Placement sets the facing and the
 * water flag, the facing selects one of four outline shapes that rise above the block, and
 * WATERLOGGED drives the fluid state and fluid ticks.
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
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

    public class BlockOakChair extends class_2248 implements class_3737 {
        /**
         * FACING is class_2741.field_12525, a different property from field_12481. Placement here
         * only ever stores horizontal values in it.
         */
        public static final class_2753 FACING = class_2741.field_12525;
        public static final class_2746 WATERLOGGED = class_2741.field_12508;

        public BlockOakChair(class_4970.class_2251 settings) {
            super(settings);
            // Only WATERLOGGED is given a default. FACING keeps whatever value the state manager's
            // base state holds until placement sets it.
            this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
        }

        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(new class_2769[]{FACING, WATERLOGGED});
        }

        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            class_1297 entity;
            // Seating runs only on the server and only for hand field_5808, so handling the other
            // hand for the same click does not seat the player a second time.
            if (!world.method_8608() && hand == class_1268.field_5808) {
                entity = null;
                // Any chair entity whose box meets the unit box at pos counts, because the filter
                // accepts all of them.
                List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> {
                    return true;
                });
                // Reusing the first existing seat keeps a single seat per chair. A new seat is
                // spawned at pos with reason field_16461 only when none is found.
                if (entities.isEmpty()) {
                    entity = Base.CHAIR_ENTITY.method_47821((class_3218)world, pos, class_3730.field_16461);
                } else {
                    entity = entities.get(0);
                }

                // The player rides whichever seat was found or spawned.
                player.method_5804(entity);
            }

            return class_1269.field_5812;
        }

        public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            // Removal runs only on the server and only when newState is a different block. A
            // change to WATERLOGGED alone therefore keeps the seat entities; otherwise every seat
            // entity in the block box is passed to method_5768.
            if (!world.method_8608() && state.method_26204() != newState.method_26204()) {
                world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> {
                    return true;
                }).forEach(class_1297::method_5768);
            }

            super.method_9536(state, world, pos, newState, moved);
        }

        @Nullable
        public class_2680 method_9605(class_1750 context) {
            // Facing is the placement direction turned twice by method_10170, which is the
            // opposite horizontal direction. WATERLOGGED is true only if the fluid at the target
            // position is field_15910.
            return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
        }

        public class_3610 method_9545(class_2680 state) {
            // A waterlogged chair reports the state from method_15729(false); otherwise it reports
            // the parent's fluid state.
            return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
        }

        public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            if (state.method_11654(WATERLOGGED)) {
                // While waterlogged, each neighbour update schedules a field_15910 tick so the
                // water keeps flowing.
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }

        /**
         * Each outline is the union of six boxes: seat, backrest and four legs. The backrest
         * reaches y = 22, six pixels above the block top, and the legs start at y = -0.2, so the
         * shape extends past the unit cube at both ends. In SHAPE_N, for example, the backrest
         * spans z 12.3..13.8.
         */
        private static final class_265 SHAPE_N = Stream.of(class_2248.method_9541(2.0, 8.0, 0.8, 14.0, 10.0, 13.8), class_2248.method_9541(2.0, 10.0, 12.3, 14.0, 22.0, 13.8), class_2248.method_9541(2.35, -0.2, 2.0, 4.35, 8.8, 4.0), class_2248.method_9541(2.35, -0.2, 11.6, 4.35, 8.8, 13.6), class_2248.method_9541(11.65, -0.2, 11.6, 13.65, 8.8, 13.6), class_2248.method_9541(11.65, -0.2, 2.0, 13.65, 8.8, 4.0)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        private static final class_265 SHAPE_E = Stream.of(class_2248.method_9541(2.2, 8.0, 2.0, 15.2, 10.0, 14.0), class_2248.method_9541(2.2, 10.0, 2.0, 3.7, 22.0, 14.0), class_2248.method_9541(12.0, -0.2, 11.7, 14.0, 8.8, 13.7), class_2248.method_9541(2.4, -0.2, 11.7, 4.4, 8.8, 13.7), class_2248.method_9541(2.4, -0.2, 2.4, 4.4, 8.8, 4.4), class_2248.method_9541(12.0, -0.2, 2.4, 14.0, 8.8, 4.4)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        private static final class_265 SHAPE_S = Stream.of(class_2248.method_9541(2.0, 8.0, 2.2, 14.0, 10.0, 15.2), class_2248.method_9541(2.0, 10.0, 2.2, 14.0, 22.0, 3.7), class_2248.method_9541(2.35, -0.2, 12.0, 4.35, 8.8, 14.0), class_2248.method_9541(2.35, -0.2, 2.4, 4.35, 8.8, 4.4), class_2248.method_9541(11.65, -0.2, 2.4, 13.65, 8.8, 4.4), class_2248.method_9541(11.65, -0.2, 12.0, 13.65, 8.8, 14.0)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();
        private static final class_265 SHAPE_W = Stream.of(class_2248.method_9541(0.8, 8.0, 2.0, 13.8, 10.0, 14.0), class_2248.method_9541(12.3, 10.0, 2.0, 13.8, 22.0, 14.0), class_2248.method_9541(2.0, -0.2, 11.7, 4.0, 8.8, 13.7), class_2248.method_9541(11.6, -0.2, 11.7, 13.6, 8.8, 13.7), class_2248.method_9541(11.6, -0.2, 2.4, 13.6, 8.8, 4.4), class_2248.method_9541(2.0, -0.2, 2.4, 4.0, 8.8, 4.4)).reduce((v1, v2) -> {
            return class_259.method_1072(v1, v2, class_247.field_1366);
        }).get();

        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            // Vertical FACING values, which placement never sets, fall back to SHAPE_N.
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
