// Stand-in for Minecraft 1.20.4 (the host), intermediary names: command.CommandRegistryAccess
package net.minecraft;

/** command.CommandRegistryAccess (plain) */
public interface class_7157 {
}
