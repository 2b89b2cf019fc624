// Stand-in for Fabric Loader: net.fabricmc.api.ModInitializer (the "main" entrypoint)
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    /** Runs once when the mod is initialized, before any client entrypoint. */
    void onInitialize();
}
