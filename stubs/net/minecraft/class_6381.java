// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.narration.NarrationPart
package net.minecraft;

/** client.gui.screen.narration.NarrationPart */
public enum class_6381 {
    /** TITLE */
    field_33788,
    /** POSITION */
    field_33789,
    /** HINT */
    field_33790,
    /** USAGE */
    field_33791;
}
