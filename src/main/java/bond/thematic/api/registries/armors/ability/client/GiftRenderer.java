/*
 * Draws a gift overlay as a ThematicArmor armor layer, building its model from ThematicArmorModel.
 * The texture is always textures/armor/gifts.png under the thematic namespace, whatever texture
 * the caller supplies. Unlike the other layers here, it calls method_2805(true) and enables no
 * individual bones.
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorModel;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

public class GiftRenderer extends GeoArmorRenderer<ThematicArmor> {
    public GiftRenderer(class_2960 armor) {
        super(new ThematicArmorModel(armor));
    }

    /**
     * Allows for adjusting positional offsets for the base model
     */
    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        // Only delegates to the parent; no offset is changed for this layer.
        super.applyBaseTransformations(baseModel);
    }

    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23592(
                class_2960.method_43902("thematic", "textures/armor/gifts.png"), true
        );
    }

    public void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // The slot is ignored; the same call happens for every slot.
        this.method_2805(true);
    }
}
