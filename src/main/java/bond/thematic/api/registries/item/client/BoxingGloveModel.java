/*
 * Gives boxing glove items an AzureLib geo model that hands its asset path to the defaulted item
 * model unchanged.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ItemBoxingGlove;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class BoxingGloveModel extends DefaultedItemGeoModel<ItemBoxingGlove> {
    public BoxingGloveModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }
}
