// Stand-in for Fabric Loader: net.fabricmc.api.ClientModInitializer (the "client" entrypoint)
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    /** Runs once on the client side, after every main entrypoint. */
    void onInitializeClient();
}
