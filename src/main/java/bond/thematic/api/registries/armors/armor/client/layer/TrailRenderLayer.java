/*
 * Armor render layer whose preRender and render only delegate to the base layer; the extra public
 * methods draw branching lightning. renderLightning walks a Lightning tree. For each node it
 * applies that node's rotation and calls drawLightningLine for a segment of the node's length
 * along local Y. It then moves to the segment's tip and recurses, so each child starts where its
 * parent ends. drawLightningLine uses faceVec to aim a stack of nested boxes from src to dst: 30
 * faint glow shells around one white core. The GL depth mask is left enabled when a line finishes.
 */
package bond.thematic.api.registries.armors.armor.client.layer;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.trail.Lightning;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class TrailRenderLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public final int FULLBRIGHT = 0xF000F0;
    public final class_243 WHITE = new class_243(1, 1, 1);
    public final class_310 mc = class_310.method_1551();

    private final GeoArmorRenderer<ThematicArmor> armorRenderer;

    /**
     * Instantiates a new {@link GeoRenderLayer} for the given {@link GeoRenderer}
     *
     * @param renderer The renderer to reference
     */
    public TrailRenderLayer(GeoRenderer<T> renderer) {
        super(renderer);
        this.armorRenderer = (GeoArmorRenderer<ThematicArmor>)renderer;
    }

    /**
     * Adds nothing to the base layer; no lightning is drawn from these hooks, only through direct
     * calls to renderLightning.
     */
    @Override
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        super.preRender(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
    }

    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        super.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
    }

    /**
     * Recursion stops at a null node. The caller's opacity is passed unchanged to every node as
     * alphaStart, while the tip alpha (0.25), lineWidth (3) and innerLineWidth (1) are fixed.
     */
    public void renderLightning(class_4587 matrixStack, class_4597 vertexConsumerProvider, Lightning lightning, float opacity) {
        if (lightning == null) return;

        // This is balanced by the pop at the end, so the node's rotations and the translation to
        // its tip never leak into the caller's stack.
        matrixStack.method_22903();
        // Rotations are applied in Z, Y, X order and skipped when zero; because rotations do not
        // commute, reordering these lines changes the branch direction.
        if (lightning.rotateAngleZ != 0) matrixStack.method_22907(class_7833.field_40718.rotation(lightning.rotateAngleZ));
        if (lightning.rotateAngleY != 0) matrixStack.method_22907(class_7833.field_40716.rotation(lightning.rotateAngleY));
        if (lightning.rotateAngleX != 0) matrixStack.method_22907(class_7833.field_40714.rotation(lightning.rotateAngleX));

        drawLightningLine(matrixStack, vertexConsumerProvider, new class_243(0, 0, 0), new class_243(0, lightning.length, 0), lightning.lightningColor, lightning.scale, opacity, 0.25f, 3.0f, 1.0F);

        // Moving to the tip makes every child's local origin the end of this segment, with this
        // node's rotation inherited.
        matrixStack.method_46416(0f, lightning.length, 0f);

        for (Lightning child : lightning.children) {
            // Each child gets its own push and pop, so siblings all start from the same tip
            // instead of chaining off one another's transforms.
            matrixStack.method_22903();
            renderLightning(matrixStack, vertexConsumerProvider, child, opacity);
            matrixStack.method_22909();
        }
        matrixStack.method_22909();
    }

    public void drawLightningLine(class_4587 poseStack, class_4597 bufferSource, class_243 src, class_243 dst, class_243 color, float scale, float alphaStart, float alphaEnd, float lineWidth, float innerLineWidth) {
        if(src == null || dst == null) return;

        class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23593());

        // The three components of color are used as red, green and blue.
        float[] colorArray = {(float)color.field_1352, (float)color.field_1351, (float)color.field_1350};

        double length = src.method_1022(dst);
        // The loop runs from 0 through layers, giving 31 boxes: 30 glow shells and the final core
        // at layer == layers.
        int layers = 30; // Add more for smoother lines

        // The translation to src and the orientation from faceVec stay in effect for all layers,
        // and the final pop removes them.
        poseStack.method_22903();
        poseStack.method_22904(src.field_1352, src.field_1351, src.field_1350); // Keep the starting point translation
        faceVec(poseStack, src, dst);

        for(int layer = 0; layer <= layers; layer++) {
            poseStack.method_22903(); // Ensure each layer is properly isolated

            // Shell size grows with the square of the layer index. With innerLineWidth 1,
            // lineWidth 3 and scale 1: layer 0 gives 0.6 (width 0.0125), layer 10 gives 0.6 +
            // 3*100*0.125/30 = 1.85 (width ≈0.0385), and layer 29 gives ≈11.11 (width ≈0.23). The
            // core drops the quadratic term and returns to 0.6.
            double size = (innerLineWidth * 0.6D + (layer < layers ? lineWidth * layer * layer * (0.125D / layers) : 0)) * scale;
            double width = size / 48.0D;

            float opacityStart;
            float opacityEnd;

            // Glow shells turn off depth writes so overlapping translucent shells don't hide one
            // another. Each shell's alpha is the input divided over 30 layers; for example,
            // alphaStart 1 gives 1*0.5/30 ≈ 0.0167 per shell.
            if(layer < layers) {
                GL11.glDepthMask(false);
                opacityStart = alphaStart * 0.5F / layers;
                opacityEnd = alphaEnd * 0.5F / layers;
            } else {
                // The core turns depth writes back on and subtracts 0.2 from each alpha, clamped
                // at 0; alphaStart 1 becomes 0.8 and alphaEnd 0.25 becomes 0.05. Overwriting
                // colorArray is harmless because this is the last iteration.
                GL11.glDepthMask(true);

                opacityStart = Math.max(alphaStart - 0.2F, 0f);
                opacityEnd = Math.max(alphaEnd - 0.2F, 0f);

                colorArray = new float[]{1.0F, 1.0F, 1.0F};
            }

            Matrix4f matrix = poseStack.method_23760().method_23761();

            // Render each quad with the same parameters, ensuring alignment
            vertexConsumer.method_22918(matrix, (float)width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix, (float)-width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix, (float)width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix, (float)width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, (float)length).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix, (float)-width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix, (float)-width, (float)-width, 0.0F).method_22915(colorArray[0], colorArray[1], colorArray[2], opacityStart).method_1344();

            poseStack.method_22909();
        }

        poseStack.method_22909();
    }

    /**
     * Yaw comes from the horizontal direction and pitch from the rise over the horizontal
     * distance; together they turn local +Z toward dst. For dst - src = (0, L, 0), atan2(0,0) = 0
     * gives yaw -90 and pitch -90. The X rotation of -90 degrees maps +Z to +Y, and the Y rotation
     * of 90 degrees leaves Y unchanged, so the boxes run straight up as renderLightning needs.
     */
    public void faceVec(class_4587 poseStack, class_243 src, class_243 dst) {
        double x = dst.field_1352 - src.field_1352;
        double y = dst.field_1351 - src.field_1351;
        double z = dst.field_1350 - src.field_1350;
        double diff = Math.sqrt(x * x + z * z);
        float yaw = (float)(Math.atan2(z, x) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float)(-(Math.atan2(y, diff) * 180.0D / Math.PI));
        // yaw and pitch are in degrees, rotation expects radians
        poseStack.method_22907(class_7833.field_40716.rotation((float)Math.toRadians(-yaw)));
        poseStack.method_22907(class_7833.field_40714.rotation((float)Math.toRadians(pitch)));
    }


}
