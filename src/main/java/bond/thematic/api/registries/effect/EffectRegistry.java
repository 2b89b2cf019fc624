/*
 * Holds one shared effect object per thematic effect in static fields and, through init, registers
 * each one under the "thematic" namespace in class_7923.field_41174. The fields are built when the
 * class loads, so init only binds the existing objects to names. Several fields share a type and
 * differ only by category, color and registered name. INVADED reuses the bleed type, so it behaves
 * like BLEED under its own identifier.
 */
package bond.thematic.api.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class EffectRegistry {
    /**
     * The first argument is one of field_18271, field_18272 or field_18273 and the second is the
     * color int. Decimal and hex forms are mixed, for example STUN's 11250603 is 0xABABAB.
     */
    public static class_1291 FREEZE = new ThematicFreezeEffect(class_4081.field_18272, 0x00D1FF);

    public static class_1291 STUN = new ThematicStunEffect(class_4081.field_18272, 11250603);

    public static class_1291 SHOCK = new ThematicShockEffect(class_4081.field_18272, 16774916);

    public static class_1291 FROZEN = new ThematicFrozenEffect(class_4081.field_18272, 0x04BEFF);

    public static class_1291 BLUR = new ThematicSpeedBlur(class_4081.field_18272, 0xFEFEFE);

    public static class_1291 SPEED_STUN = new ThematicSpeedStun(class_4081.field_18272, 16774916);

    public static class_1291 BLEED = new ThematicBleedEffect(class_4081.field_18272, 16767192);

    public static class_1291 CRIPPLE = new ThematicCrippleEffect(class_4081.field_18272, 16767192);

    /**
     * ThematicNoEffect adds nothing beyond superclass calls, so LIFE_STEAL, DEADLY, ANIM, FLASHED,
     * MOTION, GROUNDED and CONFUSION differ only by category, color and the name they are
     * registered under.
     */
    public static class_1291 LIFE_STEAL = new ThematicNoEffect(class_4081.field_18271, 16777215);

    public static class_1291 DEADLY = new ThematicNoEffect(class_4081.field_18271, 16777215);

    public static class_1291 ANIM = new ThematicNoEffect(class_4081.field_18271, 16777215);

    public static class_1291 FLASHED = new ThematicNoEffect(class_4081.field_18272, 16777215);

    public static class_1291 MOTION = new ThematicNoEffect(class_4081.field_18273, 11250603);

    public static class_1291 GROUNDED = new ThematicNoEffect(class_4081.field_18273, 11250603);

    public static class_1291 LAUGHING = new ThematicLaughEffect(class_4081.field_18272, 0xAEFF3A);

    public static class_1291 CONFUSION = new ThematicNoEffect(class_4081.field_18272, 0x99CC33);

    /**
     * Shares ThematicBleedEffect with BLEED, so holders take the same amplifier + 1 bleed damage;
     * only the color and the registered name differ.
     */
    public static class_1291 INVADED = new ThematicBleedEffect(class_4081.field_18272, 0x800080);

    public static class_1291 DISABLE = new ThematicDisableEffect(class_4081.field_18272, 0x99CC33);

    /**
     * Each call binds one name to one field. Names are not always the field name in lower case:
     * DEADLY is registered as "deadly_knuckles", and LIFE_STEAL as "life_steal".
     */
    public static void init() {
        registerStatusEffect("grounded", GROUNDED);
        registerStatusEffect("cripple", CRIPPLE);
        registerStatusEffect("anim", ANIM);
        registerStatusEffect("freeze", FREEZE);
        registerStatusEffect("stun", STUN);
        registerStatusEffect("shock", SHOCK);
        registerStatusEffect("frozen", FROZEN);
        registerStatusEffect("blur", BLUR);
        registerStatusEffect("speed_stun", SPEED_STUN);
        registerStatusEffect("bleed", BLEED);
        registerStatusEffect("flashed", FLASHED);
        registerStatusEffect("motion", MOTION);
        registerStatusEffect("laughing", LAUGHING);
        registerStatusEffect("confusion", CONFUSION);
        registerStatusEffect("invaded", INVADED);
        registerStatusEffect("disable", DISABLE);

        registerStatusEffect("life_steal", LIFE_STEAL);
        registerStatusEffect("deadly_knuckles", DEADLY);
    }

    public static void registerStatusEffect(String name, class_1291 statusEffect) {
        // Builds the identifier "thematic:<name>", for example "thematic:speed_stun" for
        // SPEED_STUN, and hands it with the effect object to method_10230 on
        // class_7923.field_41174.
        class_2378.method_10230(class_7923.field_41174, class_2960.method_43902("thematic", name), statusEffect);
    }
}
