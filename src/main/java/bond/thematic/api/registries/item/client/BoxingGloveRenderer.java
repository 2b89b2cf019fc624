/*
 * Renders boxing glove items through AzureLib by building a BoxingGloveModel from the given
 * identifier and handing it to the renderer.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ItemBoxingGlove;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class BoxingGloveRenderer extends GeoItemRenderer<ItemBoxingGlove> {
    public BoxingGloveRenderer(class_2960 identifier) {
        super(new BoxingGloveModel(identifier));
    }
}
