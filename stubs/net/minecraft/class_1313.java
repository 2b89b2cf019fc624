// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.MovementType
package net.minecraft;

/** entity.MovementType */
public enum class_1313 {
    /** SELF */
    field_6308,
    /** PLAYER */
    field_6305,
    /** PISTON */
    field_6306,
    /** SHULKER_BOX */
    field_6309,
    /** SHULKER */
    field_6307
}
