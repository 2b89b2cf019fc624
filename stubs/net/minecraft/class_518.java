// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.recipebook.RecipeBookProvider
package net.minecraft;

/** client.gui.screen.recipebook.RecipeBookProvider */
public interface class_518 {
    /** refreshRecipeBook */
    void method_16891();
    /** getRecipeBookWidget */
    class_507 method_2659();
}
