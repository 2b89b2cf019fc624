/*
 * Renders ThematicAxeItem through AzureLib with a defaulted item model built straight from the
 * identifier; unlike the weapon renderer, it sets no subtype.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.custom.ThematicAxeItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicAxeRenderer extends GeoItemRenderer<ThematicAxeItem> {
    public ThematicAxeRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel<>(identifier));
    }
}
