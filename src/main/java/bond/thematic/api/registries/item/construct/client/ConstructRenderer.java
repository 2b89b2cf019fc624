/*
 * AzureLib item renderer for Construct that tints the model with a color taken from the stack
 * being drawn.
 */
package bond.thematic.api.registries.item.construct.client;

import bond.thematic.api.registries.item.construct.Construct;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class ConstructRenderer extends GeoItemRenderer<Construct> {

    public ConstructRenderer(ConstructModel model) {
        super(model);
    }

    @Override
    public void actuallyRender(class_4587 poseStack, Construct animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Without a currentItemStack, the caller's tint passes through. Otherwise the packed int
        // is split into channels: 0x3366CC gives red 0x33/255 = 0.2, green 0x66/255 = 0.4 and blue
        // 0xCC/255 = 0.8, while alpha keeps the caller's value.
        if (this.currentItemStack != null) {
            int color = animatable.getColorFromStack(this.currentItemStack);
            red = (color >> 16 & 255) / 255f;
            green = (color >> 8 & 255) / 255f;
            blue = (color & 255) / 255f;
        }
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
