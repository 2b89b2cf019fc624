// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.MathHelper
package net.minecraft;

/** util.math.MathHelper */
public class class_3532 {
    /** PI */
    public static final float field_29844 = (float) Math.PI;
    /** RADIANS_PER_DEGREE */
    public static final float field_29847 = (float) (Math.PI / 180.0);

    /** sin */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    /** cos */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    /** sqrt */
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    /** floor */
    public static int method_15375(float value) { return (int) Math.floor(value); }
    /** floor */
    public static int method_15357(double value) { return (int) Math.floor(value); }
    /** ceil */
    public static int method_15386(float value) { return (int) Math.ceil(value); }
    /** ceil */
    public static int method_15384(double value) { return (int) Math.ceil(value); }
    /** abs */
    public static float method_15379(float value) { return Math.abs(value); }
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
    /** wrapDegrees */
    public static double method_15338(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }
    /** lerp */
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    /** lerp */
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    /** lerpAngleDegrees */
    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
    /** square */
    public static float method_27285(float n) { return n * n; }
    /** square */
    public static double method_33723(double n) { return n * n; }
    /** sign */
    public static int method_17822(double value) { return value == 0.0 ? 0 : (value > 0.0 ? 1 : -1); }
    /** nextInt */
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
    /** nextFloat */
    public static float method_15344(class_5819 random, float min, float max) { return min >= max ? min : random.method_43057() * (max - min) + min; }
    /** nextDouble */
    public static double method_15366(class_5819 random, double min, double max) { return min >= max ? min : random.method_43058() * (max - min) + min; }
}
