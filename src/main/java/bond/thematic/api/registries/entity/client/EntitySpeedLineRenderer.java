/*
 * Draws speed-line trail entities as glowing beams written straight into a vertex buffer instead
 * of through the entity model. method_4054 reads the anchor player's trail settings and builds one
 * line for each lightningFactor entry, running between the entity and the player. It passes each
 * line to drawLightningLine, which stacks 30 translucent glow boxes and then one white core box.
 * renderLightning walks a Lightning tree, drawing each segment and recursing into its children
 * from the segment's tip. Every box goes through the same render layer, and the GL depth mask is
 * switched off for glow layers and back on for the core.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.armors.trail.Lightning;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.armors.trail.codec.SpeedLine;
import bond.thematic.api.registries.entity.EntitySpeedLine;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class EntitySpeedLineRenderer extends class_922<EntitySpeedLine, EntitySpeedLineModel> {

    /**
     * Builds the model from a baked model layer and uses a shadow radius of 0.25.
     */
    public EntitySpeedLineRenderer(class_5617.class_5618 context) {
        super(context, new EntitySpeedLineModel(context.method_32167(class_5602.field_27577)), 0.25F);
    }

    @Override
    public class_2960 method_3931(EntitySpeedLine entity) {
        return class_2960.method_12829("");
    }


    @Override
    public void method_4054(EntitySpeedLine livingEntity, float partialTick, float tickDelta, class_4587 poseStack, class_4597 bufferSource, int light) {
        class_1657 player = livingEntity.anchorEntity;
        LightningTrail trail = ThematicHelper.trail(player);
        // A player with no trail gets nothing drawn this frame.
        if(trail == null) {
            return;
        }
        SpeedLine speedLine = trail.speedLine;
        // Scale is relative to a 1.8-tall player: a player 0.9 tall gives 0.5, which halves both
        // glow width and vertical jitter.
        float scale = player.method_17682() / 1.8f;
        float offset = (scale - 1f) * 1.62f - player.method_17682();
        // Lines are spread evenly up the player's height; for example, height 1.8 and density 10
        // give 0.18 between lines.
        float space = player.method_17682() / speedLine.density();
        float differ = speedLine.differ() * scale;
        class_243 color = speedLine.color().asVed3d();
        // The far end fades one tick ahead of the near end. With fade 10, progress 4 and
        // partialTick 0.5, alphaStart is 0.55 and alphaEnd is 0.65.
        float alphaStart = 1f - (livingEntity.progress + partialTick) / livingEntity.trail.fade;
        float alphaEnd = 1f - (livingEntity.progress - 1 + partialTick) / livingEntity.trail.fade;
        // Each lightningFactor entry yields one line; entry i sits i·space up, pushed further by
        // factor·differ.
        for (int index = 0; index < livingEntity.lightningFactor.length; index++) {
            class_243 add = new class_243(0, index * space, 0);
            // Both ends start from the same lightning position. The start is taken relative to
            // this entity's position and the end relative to the player's, so the line stretches
            // as the player moves away.
            class_243 start = livingEntity.getLightningPosVector(index).method_1020(livingEntity.method_19538()).method_1031(0, 0, 0);
            class_243 end = livingEntity.getLightningPosVector(index).method_1020(player.method_19538());
            class_243 lineStart = start.method_1019(add.method_1031(0, livingEntity.lightningFactor[index] * differ, 0));
            class_243 lineEnd = end.method_1019(add.method_1031(0, livingEntity.lightningFactor[index] * differ, 0));
            // A wide 1.25 glow with a thin 0.25 core, both scaled by player size and multiplied by
            // the configured opacity.
            drawLightningLine(poseStack, bufferSource,
                    lineStart, lineEnd, 1.25F, 0.25f,
                    color, scale,
                    alphaStart * speedLine.opacity(),
                    alphaEnd * speedLine.opacity());
        }
    }

    @Override
    protected void method_3926(EntitySpeedLine entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * Draws one Lightning node and then its children. Rotations are applied to the caller's pose
     * without a push, so the caller must push and pop around the call.
     */
    public void renderLightning(class_4587 matrixStack, class_4597 vertexConsumerProvider, Lightning lightning, float opacity){
        // Rotations are applied in the order Z, then Y, then X, and zero angles are skipped.
        if (lightning.rotateAngleZ != 0.0F){
            matrixStack.method_22907(class_7833.field_40718.rotation(lightning.rotateAngleZ));
        }
        if (lightning.rotateAngleY != 0.0F){
            matrixStack.method_22907(class_7833.field_40716.rotation(lightning.rotateAngleY));
        }
        if (lightning.rotateAngleX != 0.0F){
            matrixStack.method_22907(class_7833.field_40714.rotation(lightning.rotateAngleX));
        }
        drawLightningLine(matrixStack, vertexConsumerProvider,
                new class_243(0,0,0),
                new class_243(0, lightning.length, 0), 5F, 1f,
                lightning.lightningColor, lightning.scale, opacity, opacity);
        // Moves to the segment's tip so that each child starts where its parent ends.
        matrixStack.method_46416(0,lightning.length,0);
        for (Lightning child : lightning.children){
            // Each child gets its own push and pop, so a child's rotations do not carry over to
            // its siblings.
            matrixStack.method_22903();
            this.renderLightning(matrixStack, vertexConsumerProvider, child, opacity);
            matrixStack.method_22909();
        }
    }

    /**
     * Emits 31 nested boxes from the start position, each running along local Z for the
     * start-to-end distance. Layers 0 to 29 grow outward as faint glow, and layer 30 is a narrow
     * white core. The pose is pushed and popped, so the caller's transform is unchanged.
     */
    public void drawLightningLine(
            class_4587 poseStack,
            class_4597 bufferSource,
            class_243 start,
            class_243 end,
            float lineWidth,
            float innerLineWidth,
            class_243 color,
            float scale,
            float alphaStart,
            float alphaEnd) {

        // A missing end point draws nothing.
        if (start == null || end == null) {
            return;
        }
        class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23593());
        float[] rgb = new float[]{(float) color.field_1352, (float) color.field_1351, (float) color.field_1350};
        // Only the distance is used; the box always extends along local Z from the start point.
        double length = start.method_1022(end);
        int layers = 30;
        poseStack.method_22903();
        poseStack.method_22904(start.field_1352, start.field_1351, start.field_1350);
        for (int layer = 0; layer <= layers; ++layer) {
            // Glow size grows with the square of the layer. For lineWidth 1.25, inner 0.25, scale
            // 1 and layer 10, size = 0.15 + 1.25·100·0.125/30 ≈ 0.671. The core layer keeps only
            // 0.15.
            double size = (innerLineWidth * 0.6 + (layer < layers ? (double) lineWidth * layer * layer * (0.125 / layers) : 0)) * scale;
            // Half-width of the box; for example, size 0.671 gives a half-width of about 0.014.
            double width = size / 16 / 3;
            float opacityStart;
            float opacityEnd;
            // Depth writes are off for glow layers so the overlapping translucent shells don't
            // hide one another. The core turns depth writes back on.
            if (layer < layers) {
                // translucent outer glow layers
                GL11.glDepthMask(false);
                // Each glow layer carries alpha·0.5/30, so together the 30 layers build up to
                // about half the requested alpha.
                opacityStart = alphaStart * 0.5f / layers;
                opacityEnd = alphaEnd * 0.5f / layers;
            } else {
                GL11.glDepthMask(true);
                // inner white line
                opacityStart = Math.max(alphaStart - 0.2f, 0.f);
                opacityEnd = Math.max(alphaEnd - 0.2f, 0.f);
                // The last layer draws in white; because it is the final iteration, no glow layer
                // sees this change.
                rgb = new float[]{1f, 1f, 1f};
            }

            Matrix4f matrix4f = poseStack.method_23760().method_23761();
            // Six quads of four vertices each: top, bottom, the two sides, the far cap, then the
            // near cap. Vertices at z=length take the end opacity and those at z=0 take the start
            // opacity.
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length).method_22915(rgb[0], rgb[1], rgb[2], opacityEnd).method_1344();

            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0).method_22915(rgb[0], rgb[1], rgb[2], opacityStart).method_1344();
        }
        poseStack.method_22909();
    }

}
