/*
 * Supplies the AzureLib geo model for EntityInvisibleJet, with resources resolved from namespace
 * "thematic" and path "invisiblejet".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.vehicle.EntityInvisibleJet;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class InvisibleJetModel extends DefaultedEntityGeoModel<EntityInvisibleJet> {

    public InvisibleJetModel() {
        super(class_2960.method_43902("thematic", "invisiblejet"));
    }
}
