/*
 * Geo model for thematic throwable gadget entities, resolving assets from a thematic-namespaced id
 * built from the gadget name and reporting "gadget" as its subtype.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public final class EntityGadgetModel extends DefaultedEntityGeoModel<ThematicThrowableEntity> {

    public EntityGadgetModel(String gadgetName) {
        super(class_2960.method_43902("thematic", gadgetName));
    }

    protected String subtype() {
        return "gadget";
    }
}
