// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.MathHelper
package net.minecraft;

/** util.math.MathHelper */
public class class_3532 {
    /** sin */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    /** cos */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    /** sqrt */
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    /** ceil */
    public static int method_15386(float value) { return (int) Math.ceil(value); }
    /** ceil */
    public static int method_15384(double value) { return (int) Math.ceil(value); }
    /** clamp */
    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    /** clamp */
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    /** clamp */
    public static double method_15350(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    /** atan2 */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    /** wrapDegrees */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    /** lerp */
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    /** lerp */
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    /** lerpAngleDegrees */
    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
}
