// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.recipebook.SmokerRecipeBookScreen
package net.minecraft;

/** client.gui.screen.recipebook.SmokerRecipeBookScreen (its AbstractFurnaceRecipeBookScreen parent folded in) */
public class class_3877 extends class_507 {
    public class_3877() {
    }
}
