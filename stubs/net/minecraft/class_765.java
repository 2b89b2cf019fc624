// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.LightmapTextureManager
package net.minecraft;

/** client.render.LightmapTextureManager: the packed light coordinates (no texture) */
public class class_765 {
    /** MAX_LIGHT_COORDINATE */
    public static final int field_32767 = 15728880;
    /** MAX_SKY_LIGHT_COORDINATE */
    public static final int field_32768 = 15728640;
    /** MAX_BLOCK_LIGHT_COORDINATE */
    public static final int field_32769 = 240;

    /** pack */
    public static int method_23687(int block, int sky) {
        return block << 4 | sky << 20;
    }

    /** getBlockLightCoordinates */
    public static int method_24186(int light) {
        return (light & 65535) >> 4;
    }

    /** getSkyLightCoordinates */
    public static int method_24187(int light) {
        return light >> 20 & 65535;
    }

    /** enable */
    public void method_3316() { }

    /** disable */
    public void method_3315() { }
}
