/*
 * Draws the freeze effect as a ThematicArmor armor layer whose model comes from ThematicArmorModel
 * and whose texture is fixed at textures/armor/freeze.png under the thematic namespace. Only the
 * body bone is explicitly turned on. At render time the whole model is scaled according to the
 * duration reported for the EffectRegistry.FREEZE effect on the current entity, and then the
 * parent render runs with that scaling already applied.
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorModel;
import bond.thematic.api.registries.effect.EffectRegistry;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

public class FreezeRenderer extends GeoArmorRenderer<ThematicArmor> {

    public FreezeRenderer(class_2960 armor) {
        super(new ThematicArmorModel(armor));
    }

    /**
     * Allows for adjusting positional offsets for the base model
     */
    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        // Only delegates to the parent; no extra offset is added for this layer.
        super.applyBaseTransformations(baseModel);
    }

    /**
     * The texture argument is ignored, so every armor using this renderer shows the same freeze
     * texture.
     */
    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23592(
            class_2960.method_43902("thematic", "textures/armor/freeze.png"), true
        );
    }

    /**
     * The currentSlot argument is not consulted. method_2805(false) runs first, then the body bone
     * is set visible, so the body is the one bone this method explicitly enables.
     */
    public void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        this.method_2805(false);
        this.setBoneVisible(this.body, true);
    }

    @Override
    public void actuallyRender(class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Default factor, used as-is only when the entity is a class_1309 and the duration read
        // below is negative.
        float scale = 0.25f;
        class_1297 entity = this.getCurrentEntity();
        if (entity instanceof class_1309) {
            int duration = ((class_1309) entity).method_6112(EffectRegistry.FREEZE).method_5584();
            // For example, a duration of 45 gives 0.1 + 0.45 = 0.55, a duration of 0 gives 0.1,
            // and any duration of 90 or more reaches the cap of 1.
            if (duration >= 0) {
                // Ice grows with the remaining freeze duration, capped at full size
                scale = (float) (0.1f + duration / 100.0);
                scale = Math.min(scale, 1f);
            }
            // The factor is applied on the pose stack before super.actuallyRender, and only for
            // class_1309 entities; other entities render with no extra scaling.
            poseStack.method_22905(this.scaleWidth * scale, this.scaleHeight * scale, this.scaleWidth * scale);
        }

        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
