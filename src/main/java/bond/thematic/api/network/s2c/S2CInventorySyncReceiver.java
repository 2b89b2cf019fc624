/*
 * Client handler that replaces the local player's gadget, quiver and ammo contents with three
 * item-stack lists from the server. The read order must match the sender's write order. All three
 * are swapped in together on the client thread.
 */
package bond.thematic.api.network.s2c;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CInventorySyncReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        List<class_1799> gadgets = buf.method_34066(class_2540::method_10819);
        List<class_1799> arrows = buf.method_34066(class_2540::method_10819);
        List<class_1799> ammo = buf.method_34066(class_2540::method_10819);
        client.execute(() -> {
            if (client.field_1724 == null) return;
            // Each list is copied and assigned whole, so old contents are dropped, not merged.
            client.field_1724.getGadgetInventory().gadgets = new ArrayList<>(gadgets);
            client.field_1724.getQuiverInventory().arrows = new ArrayList<>(arrows);
            client.field_1724.getAmmoInventory().ammo = new ArrayList<>(ammo);
        });
    }
}
