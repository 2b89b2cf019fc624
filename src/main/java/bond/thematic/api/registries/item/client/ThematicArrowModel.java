/*
 * Geo model for arrow items that files its assets under the arrow subtype and returns one fixed
 * texture whatever the arrow.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicArrowItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicArrowModel extends DefaultedItemGeoModel<ThematicArrowItem> {
    public ThematicArrowModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "arrow";
    }

    /**
     * The animatable is ignored, so every arrow gets this same texture from the model itself.
     */
    @Override
    public class_2960 getTextureResource(ThematicArrowItem animatable) {
        return class_2960.method_43902("thematic", "textures/item/greenarrowbow.png");
    }
}
