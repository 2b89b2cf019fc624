/*
 * Client handler for a join signal with no payload. On the client thread it resets the local
 * player's damage state and, unless the betaMessage config flag is set, shows a translated,
 * formatted notice.
 */
package bond.thematic.api.network.s2c;

import bond.thematic.mod.Thematic;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_124;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CJoinServerReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        client.execute(() -> {
            if (client.field_1724 == null) return;
            client.field_1724.resetDamage();
            if (!Thematic.config.betaMessage) {
                // The false argument sends it to chat rather than the action bar.
                client.field_1724.method_7353(class_2561.method_43471("thematic.beta_message").method_27692(class_124.field_1080), false);
            }
        });
    }
}
