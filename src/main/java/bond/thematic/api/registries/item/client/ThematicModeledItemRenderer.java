/*
 * Renders ThematicModeledItem through AzureLib with a defaulted item model made directly from the
 * identifier, keeping that model's own subtype and texture with no override.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicModeledItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicModeledItemRenderer extends GeoItemRenderer<ThematicModeledItem> {
    public ThematicModeledItemRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel<>(identifier));
    }
}
