/*
 * Defines a rotatable bench block that owns a BlockEntityGadgetBench and, when used, opens a
 * GadgetBenchScreenHandler over the player's own UtilityGadgetInventory. Placement in method_9605
 * fixes FACING, which method_9530 turns into one of four outlines and method_9558 turns into the
 * sides that must be clear. method_9534 must pass three refusals on both sides before the side
 * where world.field_9236 is false opens the screen with the captured inventory.
 */
package bond.thematic.mod.block;

import bond.thematic.mod.block.entity.BlockEntityGadgetBench;
import bond.thematic.mod.inventory.UtilityGadgetInventory;
import bond.thematic.mod.screen.handler.GadgetBenchScreenHandler;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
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
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_747;

public class BlockGadgetBench extends class_2237 implements class_2343 {

    /**
     * Read by three methods; all three expect the same value that method_9605 writes.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    private static final class_2561 CONTAINER_NAME = class_2561.method_43471("container.gadget_bench");


    public BlockGadgetBench(FabricBlockSettings blockSettings) {
        // The settings are passed through nonOpaque first, so this block never uses the caller's
        // opacity choice.
        super(blockSettings.nonOpaque());
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without registering FACING here, method_9605 and the shape switch would have no value to
        // set or read.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // A fresh BlockEntityGadgetBench per position; its only use below is the instanceof test
        // in method_9534.
        return new BlockEntityGadgetBench(blockPos, blockState);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11456;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Fetched from the player, so the opened screen edits that player's gadget inventory
        // rather than bench storage.
        UtilityGadgetInventory gadgetInventory = player.getGadgetInventory();
        var blockEntity = world.method_8321(pos);

        // Returned on both sides alike so that a refused click gives the same method_29236 result
        // everywhere.
        if (gadgetInventory == null || !(blockEntity instanceof BlockEntityGadgetBench)) return class_1269.method_29236(world.field_9236);

        class_2338 blockPos = pos.method_10084();
        // The bench cannot be opened while a solid block sits on top of it
        if (world.method_8320(blockPos).method_26212(world, blockPos)) {
            return class_1269.method_29236(world.field_9236);
        }

        // Only the side where world.field_9236 is false goes on to open the screen; this side
        // reports field_5812 at once.
        if (world.field_9236) return class_1269.field_5812;


        // The factory lambda drops its playerEntity argument and relies on the inventory captured
        // from this click.
        player.method_17355(new class_747((syncId, inv, playerEntity) -> new GadgetBenchScreenHandler(syncId, inv, gadgetInventory), CONTAINER_NAME));


        return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each case merges three boxes; the spans here are slightly short of three units, e.g. z
        // from -0.9 to 1.9 in the field_11034 case, 2.8 units centred on this block's cell, and
        // the middle box reaches 2.75 high.
        class_265 shape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            case field_11034 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0, -0.9, 1.05, 0.8125, 1.9));
                shape = class_259.method_1084(shape, class_259.method_1081(0, 1, -0.9, 0.15, 2.75, 1.9));
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0.75, -0.9, 1.05, 0.875, 1.9));
            }
            case field_11035 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 0, -0.05, 1.9, 0.8125, 0.9));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 1, 0, 1.9, 2.75, 0.15));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 0.75, 0, 1.9, 0.875, 0.1));
            }
            case field_11039 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0, -0.9, 1.05, 0.8125, 1.9));
                shape = class_259.method_1084(shape, class_259.method_1081(0.9, 1, -0.9, 1.05, 2.75, 1.9));
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0.75, -0.9, 1.05, 0.875, 1.9));
            }
            // Catches every FACING value not named above, with the long span along x from -0.9 to
            // 2.
            default -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 0, 0.2, 2, 0.8125, 1));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 1, 0.9, 2, 2.75, 1));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.9, 0.75, 0.2, 2, 0.875, 1));
            }
        }
        return shape;
    }


    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The bench spans one block to each side; all of them must be free
        for (class_2338 checkPos : class_2338.method_10097(pos.method_10093(state.method_11654(FACING).method_10160()), pos.method_10093(state.method_11654(FACING).method_10170()))) {
            // pos is skipped because the bench will fill it; any other position failing
            // method_26215 returns false immediately.
            if (!(checkPos.equals(pos) || world.method_8320(checkPos).method_26215())) {
                return false;
            }
        }
        return true;
    }
}
