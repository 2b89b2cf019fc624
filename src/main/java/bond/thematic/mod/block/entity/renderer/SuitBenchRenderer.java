/*
 * Draws suit bench block entities through AzureLib's block renderer, using a new SuitBenchModel,
 * whose render type changes when the bench is open.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntitySuitBench;
import bond.thematic.mod.block.entity.model.SuitBenchModel;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

public class SuitBenchRenderer extends GeoBlockRenderer<BlockEntitySuitBench> {
    public SuitBenchRenderer() {
        super(new SuitBenchModel());
    }
}
