// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.RecipeGridAligner
package net.minecraft;

import java.util.Iterator;

/** recipe.RecipeGridAligner: lays a recipe's inputs out over a crafting grid */
public interface class_2952<T> {
    /** acceptAlignedInput: places the next input in a grid slot (the recipe book widget overrides it) */
    default void method_12815(Iterator<T> inputs, int slot, int amount, int gridX, int gridY) {
        inputs.next();
    }
}
