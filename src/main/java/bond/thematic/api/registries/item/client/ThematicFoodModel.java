/*
 * Geo model for ThematicFood items that keeps the defaulted behaviour but uses the food subtype
 * when its asset paths are formed.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicFood;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicFoodModel extends DefaultedItemGeoModel<ThematicFood> {
    public ThematicFoodModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "food";
    }
}
