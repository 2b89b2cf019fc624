/*
 * Draws BlockItemGeneric items through AzureLib's GeoItemRenderer, always using the arrow bench
 * model for each renderer.
 */
package bond.thematic.mod.block.item.renderer;

import bond.thematic.mod.block.item.BlockItemGeneric;
import bond.thematic.mod.block.item.model.ArrowBenchItemModel;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

public class ArrowBenchItemRenderer extends GeoItemRenderer<BlockItemGeneric> {
    public ArrowBenchItemRenderer() {
        super(new ArrowBenchItemModel());
    }

}
