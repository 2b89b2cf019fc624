// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.recipebook.RecipeDisplayListener
package net.minecraft;

import java.util.List;

/** client.gui.screen.recipebook.RecipeDisplayListener */
public interface class_515 {
    /** onRecipesDisplayed */
    void method_2585(List<class_8786<?>> recipes);
}
