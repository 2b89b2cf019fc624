/*
 * Defines a rotatable bench block that owns a BlockEntityArrowBench and, when used, opens an
 * ArrowBenchScreenHandler over the player's own QuiverInventory. The FACING value chosen in
 * method_9605 is read back by method_9530 to choose one of four outlines and by method_9558 to
 * choose which sides must be empty before placement. method_9534 checks the inventory, the block
 * entity type and the block above on both sides, and only where world.field_9236 is false does it
 * open the screen. Nothing in the block entity is read here.
 */
package bond.thematic.mod.block;

import bond.thematic.mod.block.entity.BlockEntityArrowBench;
import bond.thematic.mod.inventory.QuiverInventory;
import bond.thematic.mod.screen.handler.ArrowBenchScreenHandler;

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

public class BlockArrowBench extends class_2237 implements class_2343 {

    /**
     * The one orientation value this block keeps; outline and placement rules both depend on it.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    private static final class_2561 CONTAINER_NAME = class_2561.method_43471("container.arrow_bench");


    public BlockArrowBench(FabricBlockSettings blockSettings) {
        // nonOpaque is applied to the given settings before passing them on, so every instance
        // gets it whatever the caller set.
        super(blockSettings.nonOpaque());
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Turning the direction from ctx twice with method_10170 gives the stored FACING;
        // method_9558 turns FACING each way to find the sides it checks.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // method_9534 refuses to open unless the entity found at pos is this exact type.
        return new BlockEntityArrowBench(blockPos, blockState);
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
        // A null QuiverInventory makes the call fail early, before the block entity or the block
        // above are looked at.
        QuiverInventory quiverInventory = player.getQuiverInventory();
        var blockEntity = world.method_8321(pos);

        if (quiverInventory == null || !(blockEntity instanceof BlockEntityArrowBench)) return class_1269.method_29236(world.field_9236);

        // The position from method_10084 is the one tested for a solid block; a blocked bench
        // fails with the same result as a missing inventory.
        class_2338 blockPos = pos.method_10084();
        // The bench cannot be opened while a solid block sits on top of it
        if (world.method_8320(blockPos).method_26212(world, blockPos)) {
            return class_1269.method_29236(world.field_9236);
        }

        // Checks above run on both sides so their results agree; only the side where
        // world.field_9236 is false reaches the screen opening.
        if (world.field_9236) return class_1269.field_5812;


        // syncId and inv come from whoever invokes the factory, while the quiver inventory is
        // captured from this click.
        player.method_17355(new class_747((syncId, inv, playerEntity) -> new ArrowBenchScreenHandler(syncId, inv, quiverInventory), CONTAINER_NAME));


        return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Three boxes per case are merged into an empty shape; the tall thin middle box rises from
        // 1 to 2.5, so the outline is two and a half units high.
        class_265 shape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            case field_11034 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0, -1, 1.05, 0.8125, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(-0.05, 1, -1, 0.15, 2.5, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0.75, -1, 1.05, 0.875, 2));
            }
            case field_11035 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0, -0.1, 2, 0.8125, 0.9));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 1, -0.05, 2, 2.5, 0.15));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0.75, -0.05, 2, 0.875, 0.1));
            }
            case field_11039 -> {
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0, -1, 1.05, 0.8125, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(0.9, 1, -1, 1.05, 2.5, 2));
                shape = class_259.method_1084(shape, class_259.method_1081(0.2, 0.75, -1, 1.05, 0.875, 2));
            }
            // Any FACING value not listed lands here, laying the boxes along x from -1 to 2.
            default -> {
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0, 0.2, 2, 0.8125, 1.05));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 1, 0.9, 2, 2.5, 1.05));
                shape = class_259.method_1084(shape, class_259.method_1081(-1, 0.75, 0.2, 2, 0.875, 1.05));
            }
        }
        return shape;
    }


    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The bench spans one block to each side; all of them must be free
        for (class_2338 checkPos : class_2338.method_10097(pos.method_10093(state.method_11654(FACING).method_10160()), pos.method_10093(state.method_11654(FACING).method_10170()))) {
            // The first occupied position other than pos makes placement fail; pos is skipped
            // since the bench itself will fill it.
            if (!(checkPos.equals(pos) || world.method_8320(checkPos).method_26215())) {
                return false;
            }
        }
        return true;
    }
}
