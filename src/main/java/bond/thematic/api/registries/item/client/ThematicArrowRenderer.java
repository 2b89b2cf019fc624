/*
 * Renders arrow items with ThematicArrowModel but chooses the texture per arrow, replacing the
 * model's fixed texture.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicArrowItem;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicArrowRenderer extends GeoItemRenderer<ThematicArrowItem> {

    public ThematicArrowRenderer(class_2960 identifier) {
        super(new ThematicArrowModel(identifier));
    }

    @Override
    public class_2960 getTextureLocation(ThematicArrowItem animatable) {
        // An arrow id of fire, for example, resolves to textures/arrow/arrow_fire.png in the
        // thematic namespace.
        return class_2960.method_43902("thematic", "textures/arrow/arrow_" + animatable.getArrowId() + ".png");
    }
}
