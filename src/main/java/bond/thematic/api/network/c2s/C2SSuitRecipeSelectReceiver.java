/*
 * Applies a recipe choice sent by a client to the suit bench the player has open. On the server
 * thread, it writes the chosen index into the bench block's INDEX state property and into the
 * screen handler. If the player's open handler is not a SuitBenchScreenHandler, the index is read
 * but discarded.
 */
package bond.thematic.api.network.c2s;

import bond.thematic.mod.block.BlockSuitBench;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SSuitRecipeSelectReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if(player == null) return;
        // Read here, before the hop to the server thread, so the lambda captures a plain int
        // rather than the buffer.
        int recipe = buf.readInt();
        server.execute(() -> {
        if (player.field_7512 instanceof SuitBenchScreenHandler screenHandler) {
            class_2680 state = player.method_37908().method_8320(screenHandler.blockPos());
            // Flag 4: update the state without re-rendering the block
            player.method_37908().method_8652(screenHandler.blockPos(), state.method_11657(BlockSuitBench.INDEX, recipe), 4);

            screenHandler.setRecipeIndex(recipe);
        }
        });
    }
}
