// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.book.RecipeBookCategory
package net.minecraft;

/** recipe.book.RecipeBookCategory */
public enum class_5421 {
    /** CRAFTING */
    field_25763,
    /** FURNACE */
    field_25764,
    /** BLAST_FURNACE */
    field_25765,
    /** SMOKER */
    field_25766;
}
