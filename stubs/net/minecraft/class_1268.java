// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Hand
package net.minecraft;

/** util.Hand */
public enum class_1268 {
    /** MAIN_HAND */
    field_5808,
    /** OFF_HAND */
    field_5810;
}
