/*
 * Defines a rotatable bench block that owns a BlockEntityAmmoBench and, when used, opens an
 * AmmoBenchHandler over the clicking player's own AmmoInventory. method_9605 stores a FACING value
 * at placement, and that same value then picks both the outline built in method_9530 and the sides
 * on which method_9558 demands free space. method_9534 runs its refusal checks on both sides of
 * the world.field_9236 flag, and only the side where it is false opens the screen. The block
 * entity is only type-checked, never read.
 */
package bond.thematic.mod.block;

import bond.thematic.mod.block.entity.BlockEntityAmmoBench;
import bond.thematic.mod.inventory.AmmoInventory;
import bond.thematic.mod.screen.handler.AmmoBenchHandler;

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

public class BlockAmmoBench extends class_2237 implements class_2343 {

    /**
     * Shared by method_9605, method_9530 and method_9558, so a change to how it is set shifts the
     * outline and the placement check together.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    private static final class_2561 CONTAINER_NAME = class_2561.method_43471("container.ammo_bench");


    public BlockAmmoBench(FabricBlockSettings blockSettings) {
        super(blockSettings.nonOpaque());
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // method_10170 is applied twice to the direction from ctx, and the result is what the
        // outline switch and the free-space loop later read back.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BlockEntityAmmoBench(blockPos, blockState);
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
        // The screen works on this per-player inventory, not on anything stored in the bench, so
        // two players at one bench each see their own contents.
        AmmoInventory ammoInventory = player.getAmmoInventory();
        var blockEntity = world.method_8321(pos);

        // Both refusals run before the world.field_9236 test, so both sides return the same
        // method_29236 result for a missing inventory or a block entity of the wrong type.
        if (ammoInventory == null || !(blockEntity instanceof BlockEntityAmmoBench)) return class_1269.method_29236(world.field_9236);

        class_2338 blockPos = pos.method_10084();
        // The bench cannot be opened while a solid block sits on top of it
        if (world.method_8320(blockPos).method_26212(world, blockPos)) {
            return class_1269.method_29236(world.field_9236);
        }

        // From here on only the side where world.field_9236 is false continues, so the screen is
        // opened once, from that side.
        if (world.field_9236) return class_1269.field_5812;


        // The lambda ignores playerEntity and captures ammoInventory, binding each handler to
        // the inventory of the player who clicked.
        player.method_17355(new class_747((syncId, inv, playerEntity) -> new AmmoBenchHandler(syncId, inv, ammoInventory), CONTAINER_NAME));


        return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each case merges three boxes into the empty start with method_1084; coordinates run past
        // 0 to 1, e.g. z from -1 to 2 in the field_11034 case spans three units centred on this
        // block's own cell.
        class_265 shape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            case field_11034 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-0.05, 0, -1, 1.5, 0.8125, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.05, 1, -1, 0.1, 2.2, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.05, 0.75, -1, 1.5, 0.875, 2));
            }
            case field_11035 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-1.05, 0, 0.05, 2, 0.8125, 1.5));
                shape = class_259.method_1084(shape, class_259.method_1081(-1.05, 1, 0.05, 2, 2.2, 0.15));
                shape = class_259.method_1084(shape, class_259.method_1081(-1.05, 0.75, 0.05, 2, 0.875, 1.5));
            }
            case field_11039 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-0.45, 0, -1, 1, 0.8125, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(0.9, 1, -1, 1, 2.2, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.45, 0.75, -1, 1, 0.875, 2));
            }
            // Catches every FACING value not named above; its boxes run along x from -1 to 2
            // instead of along z.
            default -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0, -0.55, 2, 0.8125, 1.05));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 1, 0.9, 2, 2.2, 1.05));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0.75, -0.55, 2, 0.875, 1.05));
            }
        }
        return shape;
    }


    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The bench spans one block to each side; all of them must be free
        for (class_2338 checkPos : class_2338.method_10097(pos.method_10093(state.method_11654(FACING).method_10160()), pos.method_10093(state.method_11654(FACING).method_10170()))) {
            // pos itself is exempt because the bench is about to occupy it; any other position
            // failing method_26215 ends the loop with false.
            if (!(checkPos.equals(pos) || world.method_8320(checkPos).method_26215())) {
                return false;
            }
        }
        return true;
    }
}
