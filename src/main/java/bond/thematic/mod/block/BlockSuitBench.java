/*
 * Defines a bench block with three state properties, FACING, OPEN and INDEX, backed by a
 * BlockEntitySuitBench whose inventory is dropped when the block goes away. method_9534 refuses
 * use while OPEN is true and, on the side where world.field_9236 is false, opens the screen
 * factory from state.method_26196 only when ThematicHelper.canGrief allows it. method_9536 drops
 * the inventory only when the block itself changes, so changes to FACING, OPEN or INDEX keep the
 * contents. Unlike the other benches, its outline is one fixed shape for every FACING.
 */
package bond.thematic.mod.block;

import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.block.entity.BlockEntitySuitBench;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class BlockSuitBench extends class_2237 implements class_2343 {
    /**
     * Rebuilds the block from settings through FabricBlockSettings.copyOf and is returned by
     * method_53969.
     */
    public static final MapCodec<BlockSuitBench> CODEC = method_54094(settings -> new BlockSuitBench(FabricBlockSettings.copyOf(settings)));

    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * An integer state property named "index" allowed to take values from 0 to 1024.
     */
    public static final class_2758 INDEX = class_2758.method_11867("index", 0, 1024);

    public BlockSuitBench(FabricBlockSettings blockSettings) {
        super(blockSettings.nonOpaque());
        // Default state: FACING field_11043, OPEN false and INDEX 0; all three must be registered
        // in method_9515 for these values to be set.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false).method_11657(INDEX, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN, INDEX);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING is chosen at placement; OPEN and INDEX keep their default values of false
        // and 0.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BlockEntitySuitBench(blockPos, blockState);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // While OPEN is true both sides refuse with field_5814 before any permission check.
        if (state.method_11654(OPEN)) return class_1269.field_5814;

        if (!world.field_9236) {
            // canGrief is consulted only where world.field_9236 is false; the other side skips it
            // and returns field_5812, even if this side refuses.
            if (ThematicHelper.canGrief(player, pos)) {
                final var screenHandlerFactory = state.method_26196(world, pos);
                // A null factory from method_26196 opens nothing, yet the call still ends with
                // field_5812.
                if (screenHandlerFactory != null) player.method_17355(screenHandlerFactory);
            } else return class_1269.field_5814;
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Comparing method_26204 of old and new state limits the drop to real block changes;
        // toggling OPEN or INDEX gives the same block and keeps the inventory.
        if (state.method_26204() != newState.method_26204()) {
            final var blockEntity = world.method_8321(pos);

            // Drop the bench contents when the block is removed
            if (blockEntity instanceof BlockEntitySuitBench) {
                // The dropped contents come from the block entity's inventory field, then
                // method_8455 is called for pos before super.method_9536 runs.
                class_1264.method_17349(world, pos, ((BlockEntitySuitBench) blockEntity).inventory);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Most boxes share the height band from 0.8125 to 1 and together reach one unit past this
        // block's cell on each side, x from -1 to 2 and z from -1 to 2; the last boxes add a
        // column from 0.334375 to 1.06875 and a low slab dipping to -0.09375.
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1084(shape, class_259.method_1081(-0.90625, 0.8125, -0.21250000000000002, 0, 1, 1.2125));
        shape = class_259.method_1084(shape, class_259.method_1081(-1, 0.8125, 0, 0, 1, 1.0));
        shape = class_259.method_1084(shape, class_259.method_1081(-0.90625, 0.8125, -0.21250000000000002, 0, 1, 1.2125));
        shape = class_259.method_1084(shape, class_259.method_1081(0, 0.8125, 1, 1, 1, 2));
        shape = class_259.method_1084(shape, class_259.method_1081(1, 0.8125, -0.21250000000000002, 1.90625, 1, 1.2125));
        shape = class_259.method_1084(shape, class_259.method_1081(1, 0.8125, 0, 2, 1, 1));
        shape = class_259.method_1084(shape, class_259.method_1081(0.1875, 0.334375, 0.1875, 0.8125, 1.06875, 0.8125));
        shape = class_259.method_1084(shape, class_259.method_1081(0, 0.8125, -1, 1, 1, 0));
        shape = class_259.method_1084(shape, class_259.method_1081(1, 0.8125, -0.21250000000000002, 1.90625, 1, 1.2125));
        shape = class_259.method_1084(shape, class_259.method_1081(0.04375000000000001, -0.09375, -0.18125000000000002, 0.95625, 0.84375, 0.021874999999999978));
        shape = class_259.method_1084(shape, class_259.method_1081(0.04375000000000001, -0.09375, -0.18125000000000002, 0.95625, 0.84375, 0.021874999999999978));

        return shape;
    }

}
