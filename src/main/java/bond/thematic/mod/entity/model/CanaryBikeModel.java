/*
 * Supplies the AzureLib geo model for EntityCanaryBike, with resources resolved from namespace
 * "thematic" and path "canarybike".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.vehicle.EntityCanaryBike;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class CanaryBikeModel extends DefaultedEntityGeoModel<EntityCanaryBike> {

    public CanaryBikeModel() {
        super(class_2960.method_43902("thematic", "canarybike"));
    }
}
