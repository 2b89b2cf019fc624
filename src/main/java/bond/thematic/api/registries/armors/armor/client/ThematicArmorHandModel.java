/*
 * Item geo model for ThematicArmor whose only change from DefaultedItemGeoModel is the "hand"
 * subtype; ThematicArmorModel uses "armor" instead.
 */
package bond.thematic.api.registries.armors.armor.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicArmorHandModel extends DefaultedItemGeoModel<ThematicArmor> {

    public ThematicArmorHandModel(class_2960 armor) {
        super(armor);
    }

    @Override
    protected String subtype() {
        return "hand";
    }

}
