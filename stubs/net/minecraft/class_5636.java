// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.CameraSubmersionType
package net.minecraft;

/** client.render.CameraSubmersionType */
public enum class_5636 {
    /** LAVA */
    field_27885,
    /** WATER */
    field_27886,
    /** POWDER_SNOW */
    field_27887,
    /** NONE */
    field_27888;
}
