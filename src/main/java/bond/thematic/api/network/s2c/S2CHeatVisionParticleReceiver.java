/*
 * Client handler that spawns one particle of a fixed type at a server-sent position, with zero
 * velocity.
 */
package bond.thematic.api.network.s2c;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.joml.Vector3f;

public class S2CHeatVisionParticleReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // Read before execute: the buffer is only valid during receive, while the world is touched
        // later on the client thread.
        Vector3f pos = buf.method_49069();
        client.execute(() -> {
            if (client.field_1687 == null) return;
            client.field_1687.method_8406(class_2398.field_11240, pos.x, pos.y, pos.z, 0, 0, 0);
        });
    }
}
