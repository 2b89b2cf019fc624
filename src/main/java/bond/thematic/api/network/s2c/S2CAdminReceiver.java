/*
 * Runs on the server when a client reports its mod list and resource packs. Both strings are read
 * at once. Then, on the server thread, every other online player with permission level 2 gets a
 * chat message naming the reporter. Each also gets a packet on SPY_SENDER carrying both strings,
 * in the same order.
 */
package bond.thematic.api.network.s2c;

import bond.thematic.mod.Constants;

import java.util.ArrayList;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class S2CAdminReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if (player == null) return;
        String mods = buf.method_19772();
        String resourcePacks = buf.method_19772();
        server.execute(() -> {
            // Iterates a snapshot of the player list rather than the live list.
            for (class_3222 admin : new ArrayList<>(server.method_3760().method_14571())) {
                if (admin == player || !admin.method_5671().method_9259(2)) continue;
                admin.method_43496(player.method_5476());
                // Each recipient gets a fresh buffer, since every send takes its own.
                class_2540 report = PacketByteBufs.create();
                report.method_10814(mods);
                report.method_10814(resourcePacks);
                ServerPlayNetworking.send(admin, Constants.SPY_SENDER, report);
            }
        });
    }
}
