// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.effect.StatusEffects
package net.minecraft;

/** entity.effect.StatusEffects: the vanilla effects, registered under minecraft:<name> in Registries.STATUS_EFFECT */
public class class_1294 {
    /** SPEED */
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF));
    /** SLOWNESS */
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0));
    /** HASTE */
    public static final class_1291 field_5917 = register("haste", new class_1291(class_4081.field_18271, 0xD9C043));
    /** MINING_FATIGUE */
    public static final class_1291 field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217));
    /** STRENGTH */
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700));
    /** INSTANT_HEALTH */
    public static final class_1291 field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 0xF82423));
    /** INSTANT_DAMAGE */
    public static final class_1291 field_5921 = register("instant_damage", new class_1291(class_4081.field_18272, 0xA9656A));
    /** JUMP_BOOST */
    public static final class_1291 field_5913 = register("jump_boost", new class_1291(class_4081.field_18271, 0xFDFF84));
    /** NAUSEA */
    public static final class_1291 field_5916 = register("nausea", new class_1291(class_4081.field_18272, 0x551D4A));
    /** REGENERATION */
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB));
    /** RESISTANCE */
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x9146F0));
    /** FIRE_RESISTANCE */
    public static final class_1291 field_5918 = register("fire_resistance", new class_1291(class_4081.field_18271, 0xFF9900));
    /** WATER_BREATHING */
    public static final class_1291 field_5923 = register("water_breathing", new class_1291(class_4081.field_18271, 0x98DAC0));
    /** INVISIBILITY */
    public static final class_1291 field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 0xF6F6F6));
    /** BLINDNESS */
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1F1F23));
    /** NIGHT_VISION */
    public static final class_1291 field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xC2FF66));
    /** HUNGER */
    public static final class_1291 field_5903 = register("hunger", new class_1291(class_4081.field_18272, 0x587653));
    /** WEAKNESS */
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48));
    /** POISON */
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 0x87A363));
    /** WITHER */
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156));
    /** HEALTH_BOOST */
    public static final class_1291 field_5914 = register("health_boost", new class_1291(class_4081.field_18271, 0xF87D23));
    /** ABSORPTION */
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 0x2552A5));
    /** SATURATION */
    public static final class_1291 field_5922 = register("saturation", new class_1291(class_4081.field_18271, 0xF82423));
    /** GLOWING */
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));
    /** LEVITATION */
    public static final class_1291 field_5902 = register("levitation", new class_1291(class_4081.field_18272, 0xCEFFFF));
    /** SLOW_FALLING */
    public static final class_1291 field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 0xF3CFB9));
    /** DARKNESS */
    public static final class_1291 field_38092 = register("darkness", new class_1291(class_4081.field_18272, 0x292721));

    private static class_1291 register(String id, class_1291 effect) {
        // Without a status effect registry, this stub leaves the effect unregistered, unlike the
        // host, which always registers it. Every effect here is also a plain effect without the
        // attribute modifiers that the host gives speed, strength and others.
        if (class_7923.field_41174 != null) {
            class_2378.method_10230(class_7923.field_41174, class_2960.method_43902("minecraft", id), effect);
        }
        return effect;
    }
}
