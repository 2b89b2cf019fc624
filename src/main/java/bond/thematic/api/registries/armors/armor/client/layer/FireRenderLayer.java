/*
 * Adds a render layer that first runs the usual layer work, then draws the armour model again with
 * a fire texture while method_5809 holds for the wearer.
 */
package bond.thematic.api.registries.armors.armor.client.layer;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class FireRenderLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    private static final class_2960 FIRE_TEXTURE = class_2960.method_43902("thematic", "textures/armor/fire.png");
    private static final int FULLBRIGHT = 0xF000F0;

    private final GeoArmorRenderer<ThematicArmor> armorRenderer;

    public FireRenderLayer(GeoRenderer<T> renderer) {
        super(renderer);
        // The cast requires the renderer to be a GeoArmorRenderer; any other renderer makes
        // construction throw ClassCastException, because only the raw class is checked.
        this.armorRenderer = (GeoArmorRenderer<ThematicArmor>) renderer;
    }

    /**
     * The second pass reuses the baked model and pose, marks itself as a re-render and uses
     * FULLBRIGHT light for the flame texture. It needs a buffer source to fetch a buffer for the
     * fire render type, and it returns early when there is no current wearer.
     */
    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        super.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);

        class_1297 wearer = this.armorRenderer.getCurrentEntity();
        if (wearer == null || bufferSource == null || !wearer.method_5809()) return;

        class_1921 fireType = class_1921.method_23592(FIRE_TEXTURE, true);
        this.getRenderer().actuallyRender(poseStack, animatable, bakedModel, fireType, bufferSource, bufferSource.getBuffer(fireType), true, partialTick, FULLBRIGHT, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
