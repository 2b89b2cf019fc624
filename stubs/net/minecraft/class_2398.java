// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.ParticleTypes
package net.minecraft;

/** particle.ParticleTypes (the vanilla types the mod names; the ones whose host id is known here are registered) */
public class class_2398 {
    /** CLOUD */
    public static final class_2400 field_11204 = register("cloud", new class_2400(false));
    /** FLAME */
    public static final class_2400 field_11240 = register("flame", new class_2400(false));
    /** ELECTRIC_SPARK */
    public static final class_2400 field_29644 = register("electric_spark", new class_2400(false));
    public static final class_2400 field_11216 = new class_2400(false);
    public static final class_2400 field_28479 = new class_2400(false);
    public static final class_2400 field_46911 = new class_2400(false);
    /** DUST */
    public static final class_2396<class_2390> field_11212 = register("dust", new class_2396<class_2390>(false) { });
    /** DUST_COLOR_TRANSITION */
    public static final class_2396<class_5743> field_28079 = register("dust_color_transition", new class_2396<class_5743>(false) { });

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(id), type);
    }
}
