// Stand-in for Minecraft 1.20.4 (the host), intermediary names: command.CommandRegistryAccess
package net.minecraft;

/** command.CommandRegistryAccess (plain) */
public interface class_7157 {
    /** Stand-in: an access with nothing in it (no command argument here needs registries). */
    class_7157 EMPTY = new class_7157() { };
}
