/*
 * Supplies the AzureLib geo model for EntityBatwing, with resources resolved from namespace
 * "thematic" and path "batwing".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.vehicle.EntityBatwing;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class BatwingModel extends DefaultedEntityGeoModel<EntityBatwing> {

    public BatwingModel() {
        super(class_2960.method_43902("thematic", "batwing"));
    }
}
