/*
 * Server side of suit syncing. On join it clears the player's entry in SENT, then sends the join
 * packet, every suit and alt as JSON, and the spy packet; a successful data pack reload resends
 * all suits to everyone. Each server tick it runs the worn suit's ability ticks and always sends
 * the modified stats. It sends attributes and inventories only when their bytes differ from the
 * last ones stored in SENT. A changed attribute set also retargets every Pehkui scale type.
 */
package bond.thematic.api.event;

import bond.thematic.api.registries.armors.ability.AbilityAssets;
import bond.thematic.api.registries.armors.ability.AbilityOptions;
import bond.thematic.api.registries.armors.ability.StatusEffectCodec;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ArmorSerializer;
import bond.thematic.api.registries.armors.armor.AttributeCodec;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.anims.ServerAnim;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.network.CustomPacketByteBuf;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Constants;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import virtuoel.pehkui.api.ScaleRegistries;

public class ServerHandler {

    /** The longest suit data, in characters, one suit packet carries. */
    public static final int ARMOR_JSON_LENGTH = 262144;

    /**
     * Applies ArmorSerializer to ThematicArmor and its subtypes, so alts are written the same way.
     * armorJson then adds or replaces the options, assets, attributes, recipe, guns and wip
     * entries.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(ThematicArmor.class, new ArmorSerializer()).create();

    /**
     * Last bytes sent per player UUID and channel. Entries are removed on join and on disconnect,
     * and only the ATTRIBUTE and UPDATE_INVENTORIES channels are stored.
     */
    private static final Map<UUID, Map<class_2960, byte[]>> SENT = new HashMap<>();

    public static void init() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            // Cleared before anything is sent, so the first tick after joining resends attributes
            // and inventories even if they match an earlier session.
            SENT.remove(player.method_5667());
            ServerPlayNetworking.send(player, Constants.JOIN_SERVER, PacketByteBufs.create());
            syncArmors(player);
            ServerPlayNetworking.send(player, Constants.SPY_RECEIVER, PacketByteBufs.create());
        });

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> SENT.remove(handler.field_14140.method_5667()));

        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
            // A failed reload resends nothing.
            if (!success) return;
            for (class_3222 player : server.method_3760().method_14571()) {
                syncArmors(player);
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(ServerHandler::tick);
    }

    private static void tick(MinecraftServer server) {
        // Iterates a copy, so players added or removed while abilities tick do not change this
        // loop.
        for (class_3222 player : new ArrayList<>(server.method_3760().method_14571())) {
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            ThematicArmor armor = ThematicHelper.getArmor(armorStack);
            if (armor != null) {
                for (ThematicAbility ability : armor.getAbilities()) {
                    ability.tick(player, armorStack, true);
                }
            }
            // Runs even without a suit, so an empty attribute set is sent once and scales go back
            // to defaults.
            syncAttributes(player, armor);

            class_2540 stats = PacketByteBufs.create();
            CustomPacketByteBuf.writeStats(stats, player.modifiedStats());
            // every tick: the client's own ability ticks move its copy ahead of the server's
            ServerPlayNetworking.send(player, Constants.SYNC_STATS, stats);

            class_2540 inventories = PacketByteBufs.create();
            // Gadgets, arrows and ammo go into one buffer in that fixed order, so a change to any
            // one of them resends all three, and the receiver must read them in the same order.
            inventories.method_34062(player.getGadgetInventory().getGadgets(), class_2540::method_10793);
            inventories.method_34062(player.getQuiverInventory().getArrows(), class_2540::method_10793);
            inventories.method_34062(player.getAmmoInventory().getAmmo(), class_2540::method_10793);
            sendIfChanged(player, Constants.UPDATE_INVENTORIES, inventories);
        }
    }

    private static void syncAttributes(class_3222 player, ThematicArmor armor) {
        Map<class_2960, Float> attributes = new HashMap<>();
        if (armor != null) {
            for (AttributeCodec attribute : armor.getAttributes()) {
                // If a suit lists one attribute id twice, the later effect wins. The HashMap gives
                // the same order for the same ids, so an unchanged set produces identical bytes.
                attributes.put(attribute.getAttribute(), attribute.getEffect());
            }
        }
        class_2540 buf = PacketByteBufs.create();
        buf.method_10804(attributes.size());
        attributes.forEach((id, effect) -> {
            buf.method_10812(id);
            buf.method_52941(effect);
        });
        // Scales are retargeted only when the bytes changed, so an unchanged suit does not reset
        // them every tick.
        if (!sendIfChanged(player, Constants.ATTRIBUTE, buf)) return;
        // Each registered scale type gets the suit's effect when its id matches an attribute id,
        // and otherwise its default base scale. For example, an attribute with effect 2.0 targets
        // 2.0, and removing the suit sends an empty map that resets it.
        ScaleRegistries.SCALE_TYPES.forEach((id, scaleType) -> scaleType.getScaleData(player)
                .setTargetScale(attributes.getOrDefault(id, scaleType.getDefaultBaseScale())));
    }

    private static boolean sendIfChanged(class_3222 player, class_2960 channel, class_2540 buf) {
        byte[] bytes = new byte[buf.readableBytes()];
        // Copies the readable bytes without moving the reader index, so buf is still whole when
        // sent.
        buf.getBytes(buf.readerIndex(), bytes);
        // put stores the new bytes whether or not a packet follows and returns the previous ones.
        // A missing previous value never equals the new bytes, so a first send always happens.
        byte[] last = SENT.computeIfAbsent(player.method_5667(), uuid -> new HashMap<>()).put(channel, bytes);
        if (Arrays.equals(last, bytes)) return false;
        ServerPlayNetworking.send(player, channel, buf);
        return true;
    }

    /** Each suit in its data file's form; S2CSyncArmorsReceiver loads it as the data reload does. */
    private static void syncArmors(class_3222 player) {
        // Base suits go first, then alts with isAlt true: one packet per suit, with no change
        // check.
        for (ThematicArmor armor : ArmorRegistry.getArmors()) {
            sendArmor(player, armor.getArmorId(), false, armor);
        }
        for (ThematicArmorAlt alt : ArmorRegistry.getAlts()) {
            sendArmor(player, alt.getAltID(), true, alt);
        }
    }

    private static void sendArmor(class_3222 player, String id, boolean isAlt, ThematicArmor armor) {
        class_2540 buf = PacketByteBufs.create();
        // Layout: id, then the isAlt flag, then the JSON text with ARMOR_JSON_LENGTH as its
        // maximum length; the receiver must read in this order.
        buf.method_10814(id);
        buf.method_52964(isAlt);
        buf.method_10788(armorJson(armor).toString(), ARMOR_JSON_LENGTH);
        ServerPlayNetworking.send(player, Constants.SYNC_ARMORS, buf);
    }

    private static JsonObject armorJson(ThematicArmor armor) {
        JsonObject json = GSON.toJsonTree(armor).getAsJsonObject();
        // Entry i is paired with ability i by index, so the serializer's array must follow
        // getAbilities() order and be no longer than it.
        JsonArray abilities = json.getAsJsonArray("abilities");
        for (int i = 0; i < abilities.size(); i++) {
            ThematicAbility ability = armor.getAbilities().get(i);
            JsonObject entry = abilities.get(i).getAsJsonObject();
            entry.add("options", optionsJson(ability.options()));
            entry.add("assets", assetsJson(ability.assets()));
        }
        // getAttributes() is copied into an ArrayList for the list codec. A failed encode leaves
        // that key as the serializer wrote it, or absent.
        encode(Codec.list(AttributeCodec.CODEC), new ArrayList<>(armor.getAttributes())).ifPresent(attributes -> json.add("attributes", attributes));
        // The recipe is encoded only when present, while guns are always attempted.
        if (armor.getRecipe() != null) {
            encode(SuitRecipe.CODEC, armor.getRecipe()).ifPresent(recipe -> json.add("recipe", recipe));
        }
        encode(Codec.list(class_1799.field_24671), armor.guns()).ifPresent(guns -> json.add("guns", guns));
        json.addProperty("wip", armor.isWip());
        return json;
    }

    private static JsonObject optionsJson(AbilityOptions options) {
        JsonObject json = new JsonObject();
        json.addProperty("level", options.level());
        // Every number and flag is always written, but name is omitted when null.
        if (options.name() != null) json.addProperty("name", options.name());
        json.addProperty("ignoreStun", options.ignoreStun());
        json.addProperty("isVisible", options.isVisible());
        json.addProperty("color", options.color());
        json.addProperty("duration", options.duration());
        json.addProperty("cooldown", options.cooldown());
        json.addProperty("range", options.range());
        json.addProperty("damage", options.damage());
        JsonArray effects = new JsonArray();
        options.effectsIdentifier().forEach(effect -> effects.add(effect.toString()));
        json.add("effects", effects);
        // Each applied effect goes through StatusEffectCodec. Since the whole list is encoded at
        // once, one failure drops the entire appliedEffects entry.
        encode(Codec.list(StatusEffectCodec.CODEC), options.appliedEffects().stream().map(StatusEffectCodec::toCodec).toList())
                .ifPresent(applied -> json.add("appliedEffects", applied));
        JsonObject stats = new JsonObject();
        // Each stat becomes a property named by its key, holding its value.
        options.effectedStats().forEach(stats::addProperty);
        json.add("appliedStats", stats);
        encode(LightningTrail.CODEC, options.trail()).ifPresent(trail -> json.add("trail", trail));
        return json;
    }

    private static JsonObject assetsJson(AbilityAssets assets) {
        JsonObject json = new JsonObject();
        // Each asset is written only when non-null; sound is written as its string form and
        // server_anim through its codec.
        if (assets.texture() != null) json.addProperty("texture", assets.texture());
        if (assets.model() != null) json.addProperty("model", assets.model());
        if (assets.anim() != null) json.addProperty("anim", assets.anim());
        if (assets.serverAnim() != null) {
            encode(ServerAnim.CODEC, assets.serverAnim()).ifPresent(anim -> json.add("server_anim", anim));
        }
        if (assets.sound() != null) json.addProperty("sound", assets.sound().toString());
        if (assets.particle() != null) json.addProperty("particle", assets.particle());
        return json;
    }

    /** A value the codec cannot write (a part left unset) is left out, so the client keeps that part's default. */
    private static <T> Optional<JsonElement> encode(Codec<T> codec, T value) {
        try {
            // Both an encode error, which leaves result() empty, and a thrown RuntimeException
            // produce Optional.empty().
            return codec.encodeStart(JsonOps.INSTANCE, value).result();
        } catch (RuntimeException e) {
            return Optional.empty();
        }
    }
}
