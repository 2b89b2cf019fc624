// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.UseAction
package net.minecraft;

/** util.UseAction */
public enum class_1839 {
    /** NONE */
    field_8952,
    /** EAT */
    field_8950,
    /** DRINK */
    field_8946,
    /** BLOCK */
    field_8949,
    /** BOW */
    field_8953,
    /** SPEAR */
    field_8951,
    /** CROSSBOW */
    field_8947,
    /** SPYGLASS */
    field_27079,
    /** TOOT_HORN */
    field_39058,
    /** BRUSH */
    field_42717;
}
