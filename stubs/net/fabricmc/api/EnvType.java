// Stand-in for Fabric Loader: net.fabricmc.api.EnvType
package net.fabricmc.api;

/** The physical side the game runs on. */
public enum EnvType {
    CLIENT,
    SERVER
}
