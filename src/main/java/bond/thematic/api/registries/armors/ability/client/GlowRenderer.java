/*
 * Draws the glow layer for a ThematicArmor using GlowModel, so the texture handed to getRenderType
 * is the fixed glow texture from that model. Bone visibility is set the same way for every slot:
 * method_2805(true) is called, and then all six body-part bones are explicitly made visible.
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

public class GlowRenderer extends GeoArmorRenderer<ThematicArmor> {
    public GlowRenderer(class_2960 armor) {
        super(new GlowModel(armor));
    }

    /**
     * Allows for adjusting positional offsets for the base model
     */
    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        super.applyBaseTransformations(baseModel);
    }

    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        // Uses the texture supplied by the renderer, which comes from GlowModel.getTexture.
        return class_1921.method_23592(texture, true);
    }

    public void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // We don't care about the slot here. All bones are visible.
        this.method_2805(true);
        // Each of the six bones is enabled one by one after method_2805(true), so all six end up
        // visible no matter what that call set.
        this.setBoneVisible(this.head, true);
        this.setBoneVisible(this.body, true);
        this.setBoneVisible(this.rightArm, true);
        this.setBoneVisible(this.leftArm, true);
        this.setBoneVisible(this.leftLeg, true);
        this.setBoneVisible(this.rightLeg, true);

    }
}
