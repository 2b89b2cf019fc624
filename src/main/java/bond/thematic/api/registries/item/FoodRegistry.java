/*
 * Keeps a static list of ThematicFood items and registers each one with ItemRegistry under the
 * identifier the food builds for itself.
 */
package bond.thematic.api.registries.item;

import java.util.ArrayList;

public class FoodRegistry {

    private static final ArrayList<ThematicFood> foods = new ArrayList<>();

    public static void init() {}

    public static ThematicFood registerFood(ThematicFood food) {
        // Passing a food already in the list throws before anything is added or registered.
        if(foods.contains(food)) throw new IllegalArgumentException("Duplicate food id tried to register: '" + food.method_7848() + "'");
        foods.add(food);
        ItemRegistry.registerItem(food, food.getIdentifier());
        return food;
    }

    /**
     * Returns the live list, so changes made by a caller show up in the registry.
     */
    public static ArrayList<ThematicFood> getFood() {
        return foods;
    }

}
