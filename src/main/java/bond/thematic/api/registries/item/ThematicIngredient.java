/*
 * An item that adds itself to ItemRegistry.ingredients while being constructed, so each instance
 * built is recorded there.
 */
package bond.thematic.api.registries.item;

import net.minecraft.class_1792;

public class ThematicIngredient extends class_1792 {

    public ThematicIngredient(class_1792.class_1793 settings) {
        super(settings);
        ItemRegistry.ingredients.add(this);
    }
}
