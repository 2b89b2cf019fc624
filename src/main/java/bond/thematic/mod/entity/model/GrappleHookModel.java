/*
 * Supplies the AzureLib geo model for EntityGrappleHook, with resources resolved from namespace
 * "thematic" and path "grapple_hook".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.thrown.EntityGrappleHook;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class GrappleHookModel extends DefaultedEntityGeoModel<EntityGrappleHook> {

    public GrappleHookModel() {
        super(class_2960.method_43902("thematic", "grapple_hook"));
    }
}
