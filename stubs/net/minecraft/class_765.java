// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.LightmapTextureManager
package net.minecraft;

/** client.render.LightmapTextureManager: the packed light coordinates (no texture) */
public class class_765 {
    /** MAX_LIGHT_COORDINATE */
    public static final int field_32767 = 15728880;
}
