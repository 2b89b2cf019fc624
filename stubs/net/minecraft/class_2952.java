// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.RecipeGridAligner
package net.minecraft;

import java.util.Iterator;

/** recipe.RecipeGridAligner: lays a recipe's inputs out over a crafting grid */
public interface class_2952<T> {
    /** alignRecipeToGrid: a shapeless layout, filling the grid row by row */
    default void method_12816(int gridWidth, int gridHeight, int gridOutputSlot, class_8786<?> recipe, Iterator<T> inputs, int amount) {
        int slot = 0;
        for (int y = 0; y < gridHeight; y++) {
            if (slot == gridOutputSlot) {
                slot++;
            }
            for (int x = 0; x < gridWidth; x++) {
                if (!inputs.hasNext()) {
                    return;
                }
                this.method_12815(inputs, slot, amount, y, x);
                slot++;
            }
        }
    }

    /** acceptAlignedInput: places the next input in a grid slot (the recipe book widget overrides it) */
    default void method_12815(Iterator<T> inputs, int slot, int amount, int gridX, int gridY) {
        inputs.next();
    }
}
