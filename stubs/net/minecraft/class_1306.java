// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Arm
package net.minecraft;

/** util.Arm */
public enum class_1306 {
    /** LEFT */
    field_6182,
    /** RIGHT */
    field_6183;
}
