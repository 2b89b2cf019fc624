/*
 * Renders ThematicArrowEntity through AzureLib, turning the model to the entity's interpolated
 * angles before handing off to the GeoEntityRenderer pipeline.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

public class EntityArrowRenderer extends GeoEntityRenderer<ThematicArrowEntity> {

    public EntityArrowRenderer(class_5617.class_5618 renderManager, EntityArrowModel model) {
        super(renderManager, model);
    }

    /**
     * Both angles are blended with method_16439 between the previous field and the current value
     * using partialTick, and the first is offset by -90 degrees. The push before and pop after
     * keep these rotations off the caller's pose stack.
     */
    public void method_3936(ThematicArrowEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTick, entity.field_5982, entity.method_36454()) - 90.0F));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(partialTick, entity.field_6004, entity.method_36455())));
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
