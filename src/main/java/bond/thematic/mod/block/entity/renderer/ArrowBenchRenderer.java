/*
 * Draws arrow bench block entities through AzureLib's block renderer, using a new ArrowBenchModel
 * for their resources and render type.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntityArrowBench;
import bond.thematic.mod.block.entity.model.ArrowBenchModel;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

public class ArrowBenchRenderer extends GeoBlockRenderer<BlockEntityArrowBench> {
    public ArrowBenchRenderer() {
        super(new ArrowBenchModel());
    }
}
