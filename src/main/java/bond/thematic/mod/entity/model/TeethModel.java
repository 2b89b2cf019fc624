/*
 * Supplies the AzureLib geo model for EntityGrenade, with resources resolved from namespace
 * "thematic" and path "joker_teeth".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.thrown.EntityGrenade;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class TeethModel extends DefaultedEntityGeoModel<EntityGrenade> {

    public TeethModel() {
        super(class_2960.method_43902("thematic", "joker_teeth"));
    }
}
