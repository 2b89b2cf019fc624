// Stand-in for Fabric Loader and Minecraft: the host's start, run inside the mixin class loader. Creates each entrypoint
// in the order fabric.mod.json declares and initializes it, then starts the integrated-server stand-in with a world,
// runs the data reload, joins one player and ticks.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

public final class Start {

    /**
     * Fills the vanilla registries, as the host's bootstrap does, adds the mod to the loader, then creates and initializes
     * the main entrypoints, then the client with its options, then the client entrypoints (whose key bindings take a key they
     * share with a vanilla default), and builds the entity renderers as the client's first resource reload does.
     */
    public static void initialize() throws Exception {
        for (String vanilla : new String[] {"class_1802", "class_2609", "class_2246", "class_1294", "class_1299", "class_1893", "class_2398", "class_2591", "class_3417"}) {
            Class.forName("net.minecraft." + vanilla, true, Start.class.getClassLoader());
        }
        JsonObject mod = Launch.readModJson(Start.class.getClassLoader());
        FabricLoader.Instance.get().addMod(mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        class_310 client = class_310.method_1551();
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        client.field_1769.field_4109.reloadRenderers(class_5617.class_5618.create(client));
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name, true, Start.class.getClassLoader()).getConstructor().newInstance();
    }

    /** Starts the integrated server with one world, runs the data reload and joins one player, client and server. */
    public static class_3222 startServer() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.addWorld(new class_3218(server, MinecraftServer.OVERWORLD_KEY));
        server.method_3786(new net.minecraft.class_26(new java.io.File("data")));
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        class_3300 data = class_3300.ofClassPath(class_3264.field_14190, Start.class.getClassLoader());
        loadDamageTypes(data);
        ResourceManagerHelper.reload(class_3264.field_14190, data);
        Map<String, Long> files = data.method_14488("", id -> id.method_12832().endsWith(".json")).keySet().stream()
                .collect(Collectors.groupingBy(id -> id.method_12836() + ":" + id.method_12832().split("/")[0], TreeMap::new, Collectors.counting()));
        System.out.println("Data reload: " + files + " JSON files offered to the reload listeners");
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
        class_3222 player = new class_3222(server, world, profile);
        new class_3244(server, player);
        server.method_3760().addPlayer(player);
        world.method_18211(player);
        class_310 client = class_310.method_1551();
        client.joinGame(new class_638(MinecraftServer.OVERWORLD_KEY, server.method_30611()), profile);
        InProcessNetworking.connect(server, player, client);
        client.field_1724.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
        return player;
    }

    /** Fills the damage type registry from data/<namespace>/damage_type/<path>.json, as the host loads its dynamic registries. */
    private static void loadDamageTypes(class_3300 data) {
        data.method_14488("damage_type", id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            String path = file.method_12832();
            try (var reader = resource.method_43039()) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                class_2378.method_10230(class_7923.DAMAGE_TYPE, class_2960.method_43902(file.method_12836(), path.substring(12, path.length() - 5)),
                        new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** One game tick: the server, then the client. */
    public static void tick(MinecraftServer server) {
        server.method_3748(() -> true);
        class_310.method_1551().method_1574();
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
    }

    public static void main(String[] args) throws Exception {
        initialize();
        class_3222 player = startServer();
        for (int i = 0; i < 20; i++) {
            tick(player.field_13995);
        }
        String ns = "thematic";
        System.out.println("Registered (" + ns + "): " + count(class_7923.field_41178, ns) + " items, "
                + count(class_7923.field_41175, ns) + " blocks, " + count(class_7923.field_41181, ns) + " block entity types, "
                + count(class_7923.field_41177, ns) + " entity types, " + count(class_7923.field_41174, ns) + " status effects, "
                + count(class_7923.field_41187, ns) + " screen handlers, " + count(class_7923.field_41172, ns) + " sounds");
        System.out.println("Packet receivers: " + InProcessNetworking.SERVER_RECEIVERS.size() + " server, "
                + InProcessNetworking.CLIENT_RECEIVERS.size() + " client");
        System.out.println("Joined: " + player.method_5477().getString() + " in " + player.method_37908().method_27983().method_29177()
                + ", ticked 20 times");
    }
}
