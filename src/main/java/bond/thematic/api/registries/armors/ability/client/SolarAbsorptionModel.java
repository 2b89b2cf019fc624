/*
 * Geo model for the solar absorption effect. Its texture is always textures/models/armor/beam.png
 * under the thematic namespace; the animatable argument is not read. The subtype method returns
 * "armor".
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class SolarAbsorptionModel extends DefaultedItemGeoModel<ThematicArmor> {
    public SolarAbsorptionModel(class_2960 armor) {
        super(armor);
    }

    @Override
    public class_2960 getTexture(ThematicArmor animatable) {
        return class_2960.method_43902("thematic", "textures/models/armor/beam.png");
    }

    protected String subtype() {
        return "armor";
    }
}
