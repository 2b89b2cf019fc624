/*
 * Renders ThematicWeapon items through AzureLib with a ThematicWeaponModel built from the
 * identifier, so assets resolve under the weapon subtype.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicWeaponRenderer extends GeoItemRenderer<ThematicWeapon> {
    public ThematicWeaponRenderer(class_2960 identifier) {
        super(new ThematicWeaponModel(identifier));
    }
}
