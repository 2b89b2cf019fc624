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

/**
 * The server asks what this client runs: it answers with its mods and resource packs, which the
 * server hands on to its admins (S2CAdminReceiver).
 */
public class S2CSpyReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        client.execute(() -> {
            class_2540 reply = PacketByteBufs.create();
            reply.method_10814(FabricLoader.getInstance().getAllMods().stream()
                    .map(mod -> mod.getMetadata().getId())
                    .sorted()
                    .collect(Collectors.joining(", ")));
            reply.method_10814(String.join(", ", client.field_1690.field_1887));
            responseSender.sendPacket(Constants.SERVER_SPY_RECEIVER, reply);
        });
    }
}
