/*
 * Client handler that sets Pehkui scale targets on the local player. The packet holds a varint
 * count, then that many identifier and float pairs; a repeated identifier keeps its last value.
 */
package bond.thematic.api.network.s2c;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

import virtuoel.pehkui.api.ScaleRegistries;

public class S2CPlayerAttributeReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        Map<class_2960, Float> attributes = new HashMap<>();
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) {
            attributes.put(buf.method_10810(), buf.readFloat());
        }
        client.execute(() -> {
            if (client.field_1724 == null) return;
            // Every registered scale type is set, not only the sent ones: an id missing from the
            // map falls back to the type's default base scale, so a count of zero resets all
            // scales.
            ScaleRegistries.SCALE_TYPES.forEach((id, scaleType) -> scaleType.getScaleData(client.field_1724)
                    .setTargetScale(attributes.getOrDefault(id, scaleType.getDefaultBaseScale())));
        });
    }
}
