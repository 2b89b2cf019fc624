// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.BlockRenderType
package net.minecraft;

/** block.BlockRenderType */
public enum class_2464 {
    /** INVISIBLE */
    field_11455,
    /** ENTITYBLOCK_ANIMATED */
    field_11456,
    /** MODEL */
    field_11458
}
