/*
 * Client handler that reads a map of stat identifiers to integers and, on the client thread,
 * passes each pair to the local player's modifyStat. An empty map changes nothing, and entries
 * follow no set order.
 */
package bond.thematic.api.network.s2c;

import bond.thematic.api.registries.network.CustomPacketByteBuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CSyncStatsReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        ConcurrentHashMap<class_2960, Integer> stats = CustomPacketByteBuf.readStats(buf);
        client.execute(() -> {
            // With no player yet, the whole batch is discarded.
            if (client.field_1724 == null) return;
            for (Map.Entry<class_2960, Integer> entry : stats.entrySet()) {
                client.field_1724.modifyStat(entry.getKey(), entry.getValue());
            }
        });
    }
}
