/*
 * Draws thrown gadget entities through AzureLib with a defaulted entity model whose identifier
 * sits in the thematic namespace.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class ThematicGadgetEntityRenderer extends GeoEntityRenderer<ThematicThrowableEntity> {
    /**
     * The item string becomes the path of that identifier: passing batarang, for example, yields
     * thematic:batarang, so callers pass a bare path.
     */
    public ThematicGadgetEntityRenderer(class_5617.class_5618 renderManager, String item) {
        super(renderManager, new DefaultedEntityGeoModel<>(class_2960.method_43902("thematic", item)));
    }
}
