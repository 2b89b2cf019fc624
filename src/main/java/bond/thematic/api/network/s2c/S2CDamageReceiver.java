/*
 * Client handler that stores a damage amount from the server on the local player as a whole
 * number, and restarts the matching tick counter at zero.
 */
package bond.thematic.api.network.s2c;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/** The damage the local player dealt, not took (LivingEntityMixin sends it). */
public class S2CDamageReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        float damage = buf.readFloat();
        client.execute(() -> {
            if (client.field_1724 == null) return;
            // Math.round rounds half up, so 4.5 becomes 5 and 4.4 becomes 4.
            client.field_1724.setRecentDamage(Math.round(damage));
            client.field_1724.setRecentDamageTicks(0);
        });
    }
}
