/*
 * Supplies the AzureLib geo model for EntityArrowPlane, with resources resolved from namespace
 * "thematic" and path "arrow_plane".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.vehicle.EntityArrowPlane;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class ArrowPlaneModel extends DefaultedEntityGeoModel<EntityArrowPlane> {

    public ArrowPlaneModel() {
        super(class_2960.method_43902("thematic", "arrow_plane"));
    }
}
