/*
 * Renders ThematicFood items through AzureLib using a ThematicFoodModel built from the identifier,
 * so assets resolve under the food subtype.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicFood;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicFoodRenderer extends GeoItemRenderer<ThematicFood> {
    public ThematicFoodRenderer(class_2960 identifier) {
        super(new ThematicFoodModel(identifier));
    }
}
