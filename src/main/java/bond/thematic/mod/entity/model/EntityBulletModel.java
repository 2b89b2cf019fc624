/*
 * Supplies the AzureLib geo model for EntityBullet, with resources resolved from namespace
 * "thematic" and path "bullet".
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityBullet;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class EntityBulletModel extends DefaultedEntityGeoModel<EntityBullet> {

    public EntityBulletModel() {
        super(class_2960.method_43902("thematic", "bullet"));
    }
}
