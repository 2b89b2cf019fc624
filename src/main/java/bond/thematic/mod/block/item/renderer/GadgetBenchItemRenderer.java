/*
 * Draws the gadget bench block item through AzureLib's GeoItemRenderer, using a new
 * GadgetBenchItemModel for each renderer instance.
 */
package bond.thematic.mod.block.item.renderer;

import bond.thematic.mod.block.item.BlockItemGadgetBench;
import bond.thematic.mod.block.item.model.GadgetBenchItemModel;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

public class GadgetBenchItemRenderer extends GeoItemRenderer<BlockItemGadgetBench> {
    public GadgetBenchItemRenderer() {
        super(new GadgetBenchItemModel());
    }

}
