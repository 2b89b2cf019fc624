/*
 * Registers items into the class_7923.field_41178 registry and holds the shared gadgets, weapons
 * and ingredients lists that item constructors add themselves to. The String overload puts names
 * under the "thematic" namespace, so "boxing_glove" becomes thematic:boxing_glove.
 * registerIngredient builds a new ThematicIngredient with default settings and registers it under
 * the given name.
 */
package bond.thematic.api.registries.item;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistry {

    public static final class_1832 THEMATIC_SWORD_MATERIAL = new ThematicMaterial();

    public static final ArrayList<class_1792> gadgets = new ArrayList<>();
    public static final ArrayList<class_1792> weapons = new ArrayList<>();
    public static final ArrayList<class_1792> ingredients = new ArrayList<>();

    /**
     * Calling init loads the class, which sets up the static fields; the method itself does
     * nothing.
     */
    public static void init() {

    }

    public static <I extends class_1792> I registerItem(I item, class_2960 name) {
        return class_2378.method_10230(class_7923.field_41178, name, item);
    }

    public static <I extends class_1792> I registerItem(I item, String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("thematic", name), item);
    }

    public static ThematicIngredient registerIngredient(class_2960 name) {
        return class_2378.method_10230(class_7923.field_41178, name, new ThematicIngredient(new class_1792.class_1793()));
    }

}
