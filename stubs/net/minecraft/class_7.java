// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.pathing.PathNodeType
package net.minecraft;

/** entity.ai.pathing.PathNodeType (only the node type the mod sets a penalty for) */
public enum class_7 {
    /** WATER */
    field_18(8.0F);

    private final float defaultPenalty;

    class_7(float defaultPenalty) {
        this.defaultPenalty = defaultPenalty;
    }
}
