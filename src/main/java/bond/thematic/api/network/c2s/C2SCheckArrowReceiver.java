/*
 * Syncs the player's quiver inventory, then rebuilds its arrow list from that inventory's slots,
 * keeping only stacks whose item is a ThematicArrowItem. The list is replaced by a new ArrayList
 * before the scan, so stacks from earlier checks do not linger. The packet body is never read.
 */
package bond.thematic.api.network.c2s;

import bond.thematic.api.registries.item.ThematicArrowItem;

import java.util.ArrayList;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SCheckArrowReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if(player == null) return;

        player.getQuiverInventory().syncArrows();
        player.getQuiverInventory().method_5435(player);
        player.getQuiverInventory().method_5432(player);

        player.getQuiverInventory().arrows = new ArrayList<>();

        // Only slots 0 through 8 are scanned, so any later slots never reach the list.
        for (int i = 0; i < 9; i++) {
            class_1799 stack1 = player.getQuiverInventory().field_5828.get(i);
            if(stack1.method_7909() instanceof ThematicArrowItem) {
                player.getQuiverInventory().arrows.add(stack1);
            }
        }
    }
}
