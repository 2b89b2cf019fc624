/*
 * Geo model for ThematicGadgetItem that differs from the defaulted item model only in its subtype,
 * gadget, used when asset paths are built.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicGadgetItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicGadgetModel extends DefaultedItemGeoModel<ThematicGadgetItem> {
    public ThematicGadgetModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "gadget";
    }
}
