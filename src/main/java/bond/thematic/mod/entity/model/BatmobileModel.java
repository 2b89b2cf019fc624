/*
 * Supplies the AzureLib geo model for EntityBatmobile, with resources resolved from namespace
 * "thematic" and path "batmobile".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.vehicle.EntityBatmobile;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class BatmobileModel extends DefaultedEntityGeoModel<EntityBatmobile> {

    public BatmobileModel() {
        super(class_2960.method_43902("thematic", "batmobile"));
    }
}
