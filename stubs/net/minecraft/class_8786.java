// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.RecipeEntry
package net.minecraft;

/** recipe.RecipeEntry: a recipe with its id */
public record class_8786<T>(class_2960 comp_1932, T comp_1933) {
}
