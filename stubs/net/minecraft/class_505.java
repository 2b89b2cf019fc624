// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.recipebook.RecipeBookGhostSlots
package net.minecraft;

/** client.gui.screen.recipebook.RecipeBookGhostSlots: none are shown here */
public class class_505 {
}
