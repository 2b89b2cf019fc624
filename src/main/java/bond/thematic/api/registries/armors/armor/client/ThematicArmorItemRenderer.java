/*
 * Draws a ThematicArmor as an item with ThematicArmorModel, switching to the armor's _shiny.png
 * texture whenever isShiny accepts currentItemStack.
 */
package bond.thematic.api.registries.armors.armor.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicArmorItemRenderer extends GeoItemRenderer<ThematicArmor> {

    public ThematicArmorItemRenderer(String armorId) {
        // armorId becomes the path of a class_2960 in the thematic namespace.
        super(new ThematicArmorModel(class_2960.method_43902("thematic", armorId)));
    }

    @Override
    public class_2960 getTextureLocation(ThematicArmor animatable) {
        if (animatable.isShiny(this.currentItemStack)) {
            return class_2960.method_43902("thematic", "textures/armor/" + animatable.getArmorId() + "_shiny.png");
        }

        return super.getTextureLocation(animatable);
    }

}
