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

/**
 * One suit (or alt) as the server loaded it from its data pack, in the data file's form
 * (ServerHandler writes it): loaded into the suit of that id as the server's data reload does. A
 * client that runs the server itself already shares its suits and skips it.
 */
public class S2CSyncArmorsReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        String id = buf.method_19772();
        boolean isAlt = buf.readBoolean();
        String json = buf.method_10800(ServerHandler.ARMOR_JSON_LENGTH);
        client.execute(() -> {
            if (client.method_1496()) return;
            ThematicArmor armor = isAlt ? ArmorRegistry.getAlt(id) : ArmorRegistry.getArmor(id);
            if (armor == null) return;
            ArmorCodec.CODEC.decode(JsonOps.INSTANCE, JsonParser.parseString(json)).map(Pair::getFirst).result()
                    .ifPresentOrElse(codec -> ArmorRegistry.loadArmorCodec(codec, armor, isAlt),
                            () -> Thematic.LOGGER.error("Failed to load synced armor {}", id));
        });
    }
}
