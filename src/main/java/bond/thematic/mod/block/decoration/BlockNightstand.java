/*
 * Defines a directional, waterloggable nightstand block whose contents live in a
 * BlockEntityNightstand created for each position. Placement picks the facing and the water flag.
 * The facing then selects one of four precomputed outline shapes, and WATERLOGGED drives both the
 * reported fluid and the fluid ticks scheduled on neighbour updates. Using the block on the server
 * opens the block entity's screen and tells that entity which player opened it. Replacing it with
 * a different block drops its contents and refreshes comparator readers, whose signal is computed
 * from that same inventory.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.block.entity.BlockEntityNightstand;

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
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

    public class BlockNightstand extends class_2237 implements class_3737 {
        /**
         * FACING, OPEN and WATERLOGGED reuse shared property constants. Nothing in this class
         * changes OPEN after the default state sets it.
         */
        public static final class_2753 FACING = class_2741.field_12481;
        public static final class_2746 OPEN = class_2741.field_12537;
        public static final class_2746 WATERLOGGED = class_2741.field_12508;

        public BlockNightstand(class_4970.class_2251 settings) {
            super(settings);
            // The default state faces field_11043, with OPEN and WATERLOGGED both false. This only
            // works because method_9515 has already registered all three properties while the
            // parent constructor built the state manager.
            this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false).method_11657(WATERLOGGED, false));
        }

        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // Every property read or set anywhere in this class must be listed here. Setting an
            // unregistered property with method_11657 throws.
            builder.method_11667(new class_2769[]{FACING, OPEN, WATERLOGGED});
        }

        @Nullable
        public class_2680 method_9605(class_1750 context) {
            // Facing is the placement direction turned twice by method_10170, which gives the
            // opposite horizontal direction, so the front faces the placer. For example, a player
            // looking toward field_11043 gives field_11035 and therefore SHAPE_S. WATERLOGGED is
            // true only when the fluid already at the target position is field_15910.
            return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
        }

        public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            // While waterlogged, every neighbour update schedules a field_15910 tick at this
            // position after that fluid's tick rate, so the held water can flow into newly opened
            // space.
            if (state.method_11654(WATERLOGGED)) {
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }

        public class_3610 method_9545(class_2680 state) {
            // A waterlogged block reports the state from method_15729(false); otherwise it reports
            // the parent's fluid state.
            return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
        }

        protected MapCodec<? extends class_2237> method_53969() {
            return null;
        }

        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            // A new block entity is created with this position and state. The interaction and
            // comparator code below expects the entity at pos to be of this type.
            return new BlockEntityNightstand(pos, state);
        }

        public class_2464 method_9604(class_2680 state) {
            // Returns field_11458 as the render type instead of inheriting the parent's choice.
            return class_2464.field_11458;
        }

        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            // The screen opens only when field_9236 is false. Both sides still return field_5812.
            if (!world.field_9236) {
                // The factory comes from the state at pos. If it is null, no screen opens and the
                // block entity is not notified.
                class_3908 screenHandlerFactory = state.method_26196(world, pos);
                if (screenHandlerFactory != null) {
                    player.method_17355(screenHandlerFactory);
                    ((BlockEntityNightstand)world.method_8321(pos)).method_5435(player);
                }
            }

            return class_1269.field_5812;
        }

        public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            // Only a change to a different block clears the storage. Swapping states within this
            // block (facing, OPEN, WATERLOGGED) keeps the block entity and its items, and in that
            // case the parent method is not called either.
            if (state.method_26204() != newState.method_26204()) {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof BlockEntityNightstand) {
                    // Items are scattered into the world first, and then comparator readers are
                    // updated so they no longer report the emptied inventory.
                    class_1264.method_5451(world, pos, (BlockEntityNightstand)blockEntity);
                    world.method_8455(pos, this);
                }

                super.method_9536(state, world, pos, newState, moved);
            }

        }

        public boolean method_9498(class_2680 state) {
            // Enables comparator output for every state of this block.
            return true;
        }

        public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
            // The signal strength is derived by class_1703.method_7608 from how full the block
            // entity at pos is.
            return class_1703.method_7608(world.method_8321(pos));
        }

        /**
         * Each outline is the union (field_1366) of ten boxes in 1/16-block units, built once when
         * the class loads. SHAPE_E, SHAPE_S and SHAPE_W hold the same pieces turned to the other
         * facings. For example, the body at x 0.75..15.25, z 3.75..16 here becomes z 0.74..15.24,
         * x 0..12.26 in SHAPE_E. Some boxes reach 16.025, slightly past the block edge.
         */
        private static final class_265 SHAPE_N = Stream.of(class_2248.method_9541(3.55, 3.7, 2.6, 12.7, 5.2, 3.05), class_2248.method_9541(1.5, 1.5, 3.25, 14.75, 7.1, 11.0), class_2248.method_9541(0.75, 0.0, 3.75, 15.25, 16.0, 16.0), class_2248.method_9541(0.725, 13.975, 15.775, 15.275, 16.025, 16.025), class_2248.method_9541(0.6, 13.95, 2.9, 15.45, 16.0, 3.75), class_2248.method_9541(1.675, 5.675, 3.275, 14.625, 8.225, 11.975), class_2248.method_9541(1.5, 7.65, 3.25, 14.75, 13.25, 11.0), class_2248.method_9541(3.55, 9.7, 2.6, 12.7, 11.2, 3.05), class_2248.method_9541(3.65, 9.8, 2.9, 12.6, 11.1, 11.2), class_2248.method_9541(3.65, 3.8, 2.9, 12.6, 5.1, 11.2)).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
        private static final class_265 SHAPE_E = Stream.of(class_2248.method_9541(12.96, 3.7, 3.5, 13.4, 5.2, 12.69), class_2248.method_9541(5.0, 1.5, 1.49, 12.76, 7.1, 14.74), class_2248.method_9541(0.0, 0.0, 0.74, 12.26, 16.0, 15.24), class_2248.method_9541(0.0, 13.975, 0.7, 0.24, 16.025, 15.26), class_2248.method_9541(12.26, 13.95, 0.59, 13.0, 16.0, 15.44), class_2248.method_9541(4.0, 5.675, 1.66, 12.74, 8.225, 14.6), class_2248.method_9541(5.0, 7.65, 1.5, 12.76, 13.25, 14.74), class_2248.method_9541(12.96, 9.7, 3.54, 13.4, 11.2, 12.69), class_2248.method_9541(4.8, 9.8, 3.64, 13.0, 11.1, 12.6), class_2248.method_9541(4.8, 3.8, 3.64, 13.0, 5.1, 12.6)).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
        private static final class_265 SHAPE_S = Stream.of(class_2248.method_9541(3.3, 3.7, 12.95, 12.45, 5.2, 13.4), class_2248.method_9541(1.25, 1.5, 5.0, 14.5, 7.1, 12.75), class_2248.method_9541(0.75, 0.0, 0.0, 15.25, 16.0, 12.25), class_2248.method_9541(0.7, 13.975, 0.0, 15.275, 16.025, 0.2), class_2248.method_9541(0.55, 13.95, 12.25, 15.4, 16.0, 13.1), class_2248.method_9541(1.375, 5.675, 4.025, 14.325, 8.225, 12.725), class_2248.method_9541(1.25, 7.65, 5.0, 14.5, 13.25, 12.75), class_2248.method_9541(3.3, 9.7, 12.95, 12.45, 11.2, 13.4), class_2248.method_9541(3.4, 9.8, 4.8, 12.35, 11.1, 13.1), class_2248.method_9541(3.4, 3.8, 4.8, 12.35, 5.1, 13.1)).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
        private static final class_265 SHAPE_W = Stream.of(class_2248.method_9541(2.6, 3.7, 3.3, 3.06, 5.2, 12.46), class_2248.method_9541(3.26, 1.5, 1.26, 11.0, 7.1, 14.5), class_2248.method_9541(3.76, 0.0, 0.76, 16.0125, 16.0, 15.26), class_2248.method_9541(15.79, 13.9, 0.7, 16.04, 16.025, 15.29), class_2248.method_9541(2.9, 13.95, 0.56, 3.76, 16.0, 15.4), class_2248.method_9541(3.29, 5.675, 1.39, 11.9, 8.225, 14.3), class_2248.method_9541(3.26, 7.65, 1.26, 11.0, 13.25, 14.5125), class_2248.method_9541(2.6, 9.7, 3.3, 3.06, 11.2, 12.46), class_2248.method_9541(2.9, 9.8, 3.4, 11.2, 11.1, 12.36), class_2248.method_9541(2.9, 3.8, 3.4, 11.2, 5.1, 12.36)).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            // Only the four horizontal FACING values have their own shapes, and anything else
            // falls back to SHAPE_N.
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
