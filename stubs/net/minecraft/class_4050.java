// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.EntityPose
package net.minecraft;

/** entity.EntityPose */
public enum class_4050 {
    /** STANDING */
    field_18076,
    /** FALL_FLYING */
    field_18077,
    /** SLEEPING */
    field_18078,
    /** SWIMMING */
    field_18079,
    /** SPIN_ATTACK */
    field_18080,
    /** CROUCHING */
    field_18081,
    /** DYING */
    field_18082
}
