/*
 * Supplies the AzureLib geo model for EntityExplosiveGel from "thematic:grapple_hook", the same
 * resource path GrappleHookModel uses.
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityExplosiveGel;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class ExplosiveGelModel extends DefaultedEntityGeoModel<EntityExplosiveGel> {

    public ExplosiveGelModel() {
        super(class_2960.method_43902("thematic", "grapple_hook"));
    }
}
