// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.effect.StatusEffectCategory
package net.minecraft;

/** entity.effect.StatusEffectCategory */
public enum class_4081 {
    /** BENEFICIAL */
    field_18271,
    /** HARMFUL */
    field_18272,
    /** NEUTRAL */
    field_18273
}
