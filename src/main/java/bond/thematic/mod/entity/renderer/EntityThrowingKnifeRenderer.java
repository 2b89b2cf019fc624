/*
 * Renders the throwing knife with AzureLib's GeoEntityRenderer and a DefaultedEntityGeoModel built
 * from the id thematic:throwing_knife, from which the library derives its model, texture and
 * animation paths.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.thrown.EntityThrowingKnife;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class EntityThrowingKnifeRenderer extends GeoEntityRenderer<EntityThrowingKnife> {

    public EntityThrowingKnifeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(class_2960.method_43902("thematic", "throwing_knife")));
    }
}
