/*
 * Renders Lexcoin items through AzureLib with a plain defaulted item model built from the
 * identifier, with no subtype or texture override.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.mod.item.currency.ItemLexcoin;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ItemCurrencyRenderer extends GeoItemRenderer<ItemLexcoin> {
    public ItemCurrencyRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel<>(identifier));
    }
}
