/*
 * Client handler that overwrites one registered suit with JSON from the server. The id, an alt
 * flag and the JSON are read first, the JSON capped at ARMOR_JSON_LENGTH characters. On the client
 * thread, the flag picks the alt or main entry, ArmorCodec decodes the JSON, and the result is
 * loaded into that entry.
 */
package bond.thematic.api.network.s2c;

import bond.thematic.api.event.ServerHandler;
import bond.thematic.api.registries.armors.armor.ArmorCodec;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.Thematic;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.JsonOps;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/** A client that runs the server itself already shares its suits and skips this. */
public class S2CSyncArmorsReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        String id = buf.method_19772();
        boolean isAlt = buf.readBoolean();
        String json = buf.method_10800(ServerHandler.ARMOR_JSON_LENGTH);
        client.execute(() -> {
            if (client.method_1496()) return;
            ThematicArmor armor = isAlt ? ArmorRegistry.getAlt(id) : ArmorRegistry.getArmor(id);
            // Unknown ids are dropped silently; this sync never creates a new suit.
            if (armor == null) return;
            // A failed decode only logs the id and leaves the suit unchanged.
            ArmorCodec.CODEC.decode(JsonOps.INSTANCE, JsonParser.parseString(json)).map(Pair::getFirst).result()
                    .ifPresentOrElse(codec -> ArmorRegistry.loadArmorCodec(codec, armor, isAlt),
                            () -> Thematic.LOGGER.error("Failed to load synced armor {}", id));
        });
    }
}
