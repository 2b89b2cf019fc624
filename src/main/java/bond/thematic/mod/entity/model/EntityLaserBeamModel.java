/*
 * Supplies the AzureLib geo model for EntityBeam, with resources resolved from namespace
 * "thematic" and path "beam".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityBeam;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class EntityLaserBeamModel extends DefaultedEntityGeoModel<EntityBeam> {

    public EntityLaserBeamModel() {
        super(class_2960.method_43902("thematic", "beam"));
    }
}
