/*
 * Renders EntityGrenade through AzureLib's GeoEntityRenderer with TeethModel as its model; no
 * drawing of its own is added.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.model.TeethModel;
import bond.thematic.mod.entity.thrown.EntityGrenade;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class TeethRenderer extends GeoEntityRenderer<EntityGrenade> {

    public TeethRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new TeethModel());
    }
}
