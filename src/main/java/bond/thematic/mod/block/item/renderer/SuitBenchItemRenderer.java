/*
 * Draws the suit bench block item through AzureLib's GeoItemRenderer, using a new
 * SuitBenchItemModel for each renderer.
 */
package bond.thematic.mod.block.item.renderer;

import bond.thematic.mod.block.item.BlockItemSuitBench;
import bond.thematic.mod.block.item.model.SuitBenchItemModel;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

public class SuitBenchItemRenderer extends GeoItemRenderer<BlockItemSuitBench> {
    public SuitBenchItemRenderer() {
        super(new SuitBenchItemModel());
    }
}
