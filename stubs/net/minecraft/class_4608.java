// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.OverlayTexture
package net.minecraft;

/** client.render.OverlayTexture: the packed overlay coordinates (no texture) */
public class class_4608 {
    /** DEFAULT_UV */
    public static final int field_21444 = method_23625(0, 10);

    /** getU */
    public static int method_23210(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** getV */
    public static int method_23212(boolean hurt) {
        return hurt ? 3 : 10;
    }

    /** packUv */
    public static int method_23625(int u, int v) {
        return u | v << 16;
    }
}
