/*
 * Draws ammo bench block entities through AzureLib's block renderer, using a new AmmoBenchModel
 * for their resources and render type.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntityAmmoBench;
import bond.thematic.mod.block.entity.model.AmmoBenchModel;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

public class AmmoBenchRenderer extends GeoBlockRenderer<BlockEntityAmmoBench> {
    public AmmoBenchRenderer() {
        super(new AmmoBenchModel());
    }
}
