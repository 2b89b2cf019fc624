/*
 * A client-side handler that reads two values from the packet in order. It labels the first "Mods:
 * " and the second "ResourcePacks: ", then passes each labelled text to method_7353 on
 * client.field_1724. An unreadable packet produces no output.
 */
package bond.thematic.api.network.c2s;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class C2SSpySender implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        if(buf.isReadable()) {
            String mods = buf.method_19772();
            // Read order matters: the sender must write the mods value first and the resource
            // packs value second, or the labels swap.
            String resourcePacks = buf.method_19772();
            client.field_1724.method_7353(class_2561.method_30163("Mods: " + mods), false);
            client.field_1724.method_7353(class_2561.method_30163("ResourcePacks: " + resourcePacks), false);
        }
    }
}
