// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.ColorHelper
package net.minecraft;

/** util.math.ColorHelper */
public class class_5253 {
    /** util.math.ColorHelper$Argb */
    public static class class_5254 {
        /** getArgb */
        public static int method_27764(int alpha, int red, int green, int blue) {
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}
