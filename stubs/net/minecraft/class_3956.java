// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.RecipeType
package net.minecraft;

/** recipe.RecipeType */
public interface class_3956<T> {
    /** CRAFTING */
    class_3956<Object> field_17545 = method_17726("crafting");
    /** SMELTING */
    class_3956<Object> field_17546 = method_17726("smelting");
    /** BLASTING */
    class_3956<Object> field_17547 = method_17726("blasting");
    /** SMOKING */
    class_3956<Object> field_17548 = method_17726("smoking");
    /** CAMPFIRE_COOKING */
    class_3956<Object> field_17549 = method_17726("campfire_cooking");

    /** register */
    static <T> class_3956<T> method_17726(String id) {
        return new class_3956<T>() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
