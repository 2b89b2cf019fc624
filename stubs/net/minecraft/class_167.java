// Stand-in for Minecraft 1.20.4 (the host), intermediary names: advancement.AdvancementProgress
package net.minecraft;

/** advancement.AdvancementProgress: which criteria of an advancement a player has met */
public class class_167 {
    public class_167() {
    }
}
