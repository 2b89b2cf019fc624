/*
 * Draws a player's cape or glider on top of a ThematicArmor model, after the base layer has
 * rendered. It reads both from the armor item and takes the entity from the armor renderer, so the
 * animatable and the entity come from different sources. Non-player entities are skipped, and so
 * is every case where "toggle_brood" is active on the client armor stack. Otherwise the glider is
 * drawn when its conditions hold and the cape in every other case. Errors from the cape are logged
 * instead of thrown.
 */
package bond.thematic.api.registries.armors.armor.client.layer;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.util.ThematicHelperClient;
import bond.thematic.mod.Thematic;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class CapeAndGliderRenderLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {

    private final GeoArmorRenderer<ThematicArmor> armorRenderer;

    /**
     * Instantiates a new {@link GeoRenderLayer} for the given {@link GeoRenderer}
     *
     * @param renderer The renderer to reference
     */
    public CapeAndGliderRenderLayer(GeoRenderer<T> renderer) {
        super(renderer);
        // The cast is checked at runtime against GeoArmorRenderer, so building this layer for any
        // other renderer throws ClassCastException here.
        this.armorRenderer = (GeoArmorRenderer<ThematicArmor>)renderer;
    }

    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        super.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);

        if (this.renderer == null) return;

        if (animatable instanceof ThematicArmor thematicArmor) {
            Cape cape = thematicArmor.getCape();
            Cape glider = thematicArmor.getGlider();
            class_1297 currentEntity = this.armorRenderer.getCurrentEntity();

            // A null entity also fails instanceof, so the layer returns quietly when the armor
            // renderer has no current entity.
            if (!(currentEntity instanceof class_1657 playerEntity)) return;

            // The ability is read from ThematicHelperClient.getClientArmorStack() rather than from
            // playerEntity, and while it is active neither the cape nor the glider is drawn.
            if (ThematicAbility.isActive(ThematicHelperClient.getClientArmorStack(), "toggle_brood")) return;

            // All three conditions are required; if the player is flying but glider is null,
            // control falls through to the cape branch.
            if (playerEntity.method_6128() && currentEntity.method_41328(class_4050.field_18077) && glider != null) {
                glider.render(poseStack, bufferSource, playerEntity, armorRenderer, partialTick, packedLight);
            } else if (cape != null) {
                // Only the cape call is wrapped, so an exception from glider.render still
                // propagates to the caller.
                try {
                    cape.render(poseStack, bufferSource, playerEntity, armorRenderer, partialTick, packedLight);
                } catch (Exception e) {
                    Thematic.LOGGER.info("Error rendering cape!");
                    e.printStackTrace();
                }
            }
        }
    }
}
