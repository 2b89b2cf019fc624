/*
 * Draws the ammo bench block item through AzureLib's GeoItemRenderer, using a new
 * AmmoBenchItemModel for each renderer.
 */
package bond.thematic.mod.block.item.renderer;

import bond.thematic.mod.block.item.BlockItemAmmoBench;
import bond.thematic.mod.block.item.model.AmmoBenchItemModel;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

public class AmmoBenchItemRenderer extends GeoItemRenderer<BlockItemAmmoBench> {
    public AmmoBenchItemRenderer() {
        super(new AmmoBenchItemModel());
    }

}
