/*
 * Renders the bullet entity through AzureLib's GeoEntityRenderer, with EntityBulletModel supplying
 * the model; this class adds no drawing of its own.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.EntityBullet;
import bond.thematic.mod.entity.model.EntityBulletModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityBulletRenderer extends GeoEntityRenderer<EntityBullet> {

    public EntityBulletRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityBulletModel());
    }
}
