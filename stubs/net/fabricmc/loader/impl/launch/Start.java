// Stand-in for Fabric Loader: the host's start, run inside the mixin class loader. Creates each entrypoint in the
// order fabric.mod.json declares and initializes it.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Start {

    /** Creates and initializes the main entrypoints, then the client ones. */
    public static void initialize() throws Exception {
        JsonObject entrypoints = Launch.readModJson(Start.class.getClassLoader()).getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name, true, Start.class.getClassLoader()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        initialize();
    }
}
