/*
 * Renders the feather projectile with AzureLib's GeoEntityRenderer and a DefaultedEntityGeoModel
 * built from the id thematic:nth_feather, from which the library derives its model, texture and
 * animation paths.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.thrown.EntityNthFeather;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class EntityNthFeatherRenderer extends GeoEntityRenderer<EntityNthFeather> {

    public EntityNthFeatherRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(class_2960.method_43902("thematic", "nth_feather")));
    }
}
