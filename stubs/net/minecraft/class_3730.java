// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.SpawnReason
package net.minecraft;

/** entity.SpawnReason (only the constant the mod names: it passes it when it spawns its seat entity) */
public enum class_3730 {
    field_16461
}
