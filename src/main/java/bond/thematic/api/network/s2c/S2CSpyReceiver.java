/*
 * Client handler that answers a server request on SERVER_SPY_RECEIVER with two strings. The first
 * holds the ids of all loaded mods, sorted and comma-separated; the second is the client's
 * resource-pack list, joined the same way.
 */
package bond.thematic.api.network.s2c;

import bond.thematic.mod.Constants;

import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CSpyReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        client.execute(() -> {
            class_2540 reply = PacketByteBufs.create();
            // Sorting keeps the output stable: ids b and a yield "a, b".
            reply.method_10814(FabricLoader.getInstance().getAllMods().stream()
                    .map(mod -> mod.getMetadata().getId())
                    .sorted()
                    .collect(Collectors.joining(", ")));
            // Written second to match the receiving handler, which reads mods first and resource
            // packs second.
            reply.method_10814(String.join(", ", client.field_1690.field_1887));
            responseSender.sendPacket(Constants.SERVER_SPY_RECEIVER, reply);
        });
    }
}
