/*
 * Geo model shared by ThematicArmorRenderer and ThematicArmorItemRenderer; it fixes the subtype to
 * "armor" and points every armor at one animation file, while setCustomAnimations and
 * buildFormattedTexturePath only delegate to super.
 */
package bond.thematic.api.registries.armors.armor.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;

import net.minecraft.class_2960;

public class ThematicArmorModel extends DefaultedItemGeoModel<ThematicArmor> {

    public ThematicArmorModel(class_2960 armor) {
        super(armor);
    }

    @Override
    public class_2960 getAnimationResource(ThematicArmor animatable) {
        // The animatable is ignored, so every ThematicArmor plays animations from the same
        // base_anims file.
        return class_2960.method_43902("thematic", "animations/armor/base_anims.animation.json");
    }

    @Override
    protected String subtype() {
        return "armor";
    }

    @Override
    public void setCustomAnimations(ThematicArmor animatable, long instanceId, AnimationState<ThematicArmor> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    @Override
    public class_2960 buildFormattedTexturePath(class_2960 basePath) {
        return super.buildFormattedTexturePath(basePath);
    }
}
