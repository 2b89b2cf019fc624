/*
 * Syncs the player's ammo inventory, then rebuilds its ammo list from that inventory's slots,
 * keeping only stacks whose item is an ItemAmmo. The list is replaced by a new ArrayList before
 * the scan, so stacks from earlier checks do not linger. The packet body is never read.
 */
package bond.thematic.api.network.c2s;

import bond.thematic.api.registries.item.ItemAmmo;

import java.util.ArrayList;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SCheckAmmoReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if(player == null) return;

        player.getAmmoInventory().syncAmmo();
        player.getAmmoInventory().method_5435(player);
        player.getAmmoInventory().method_5432(player);

        player.getAmmoInventory().ammo = new ArrayList<>();

        // Only slots 0 through 8 are scanned, so any later slots never reach the list.
        for (int i = 0; i < 9; i++) {
            class_1799 stack1 = player.getAmmoInventory().field_5828.get(i);
            if(stack1.method_7909() instanceof ItemAmmo) {
                player.getAmmoInventory().getAmmo().add(stack1);
            }
        }
    }
}
