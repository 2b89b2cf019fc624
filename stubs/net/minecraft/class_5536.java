// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.ClickType
package net.minecraft;

/** util.ClickType */
public enum class_5536 {
    /** LEFT */
    field_27013,
    /** RIGHT */
    field_27014;
}
