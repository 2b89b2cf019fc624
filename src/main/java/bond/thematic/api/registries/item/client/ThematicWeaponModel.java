/*
 * Geo model for ThematicWeapon items that keeps every defaulted behaviour except the subtype,
 * which it sets to weapon for asset lookup.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicWeaponModel extends DefaultedItemGeoModel<ThematicWeapon> {
    public ThematicWeaponModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "weapon";
    }
}
