// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.EntityAttributes
package net.minecraft;

/** entity.attribute.EntityAttributes */
public class class_5134 {
    /** GENERIC_MAX_HEALTH */
    public static final class_1320 field_23716 = new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0).method_26829(true);
    /** GENERIC_FOLLOW_RANGE */
    public static final class_1320 field_23717 = new class_1329("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0);
    /** GENERIC_KNOCKBACK_RESISTANCE */
    public static final class_1320 field_23718 = new class_1329("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0);
    /** GENERIC_MOVEMENT_SPEED */
    public static final class_1320 field_23719 = new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0).method_26829(true);
    /** GENERIC_FLYING_SPEED */
    public static final class_1320 field_23720 = new class_1329("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0).method_26829(true);
    /** GENERIC_ATTACK_DAMAGE */
    public static final class_1320 field_23721 = new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    /** GENERIC_ATTACK_KNOCKBACK */
    public static final class_1320 field_23722 = new class_1329("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0);
    /** GENERIC_ATTACK_SPEED */
    public static final class_1320 field_23723 = new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0).method_26829(true);
    /** GENERIC_ARMOR */
    public static final class_1320 field_23724 = new class_1329("attribute.name.generic.armor", 0.0, 0.0, 30.0).method_26829(true);
    /** GENERIC_ARMOR_TOUGHNESS */
    public static final class_1320 field_23725 = new class_1329("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0).method_26829(true);
    /** GENERIC_LUCK */
    public static final class_1320 field_23726 = new class_1329("attribute.name.generic.luck", 0.0, -1024.0, 1024.0).method_26829(true);
    /** ZOMBIE_SPAWN_REINFORCEMENTS */
    public static final class_1320 field_23727 = new class_1329("attribute.name.zombie.spawn_reinforcements", 0.0, 0.0, 1.0);
    /** HORSE_JUMP_STRENGTH */
    public static final class_1320 field_23728 = new class_1329("attribute.name.horse.jump_strength", 0.7, 0.0, 2.0).method_26829(true);
}
