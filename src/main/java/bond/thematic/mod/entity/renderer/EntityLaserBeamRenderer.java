/*
 * Renders the beam entity through AzureLib's GeoEntityRenderer with EntityLaserBeamModel as its
 * model; the class adds nothing beyond that wiring.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.EntityBeam;
import bond.thematic.mod.entity.model.EntityLaserBeamModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityLaserBeamRenderer extends GeoEntityRenderer<EntityBeam> {

    public EntityLaserBeamRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityLaserBeamModel());
    }
}
