/*
 * Draws gadget bench block entities through AzureLib's block renderer, using a new
 * GadgetBenchModel for their resources and render type.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntityGadgetBench;
import bond.thematic.mod.block.entity.model.GadgetBenchModel;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

public class GadgetBenchRenderer extends GeoBlockRenderer<BlockEntityGadgetBench> {
    public GadgetBenchRenderer() {
        super(new GadgetBenchModel());
    }
}
