/*
 * Draws ThematicThrowableEntity through AzureLib, turning it to its interpolated angle and adding
 * a spin while it has velocity.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

public class EntityGadgetRenderer extends GeoEntityRenderer<ThematicThrowableEntity> {
    /**
     * Degrees added per tick of field_6012, so at field_6012 10 and partialTick 0.5 the spin is
     * 10.5 * 36 = 378 degrees.
     */
    private static final float SPIN_PER_TICK = 36.0F;

    public EntityGadgetRenderer(class_5617.class_5618 renderManager, EntityGadgetModel model) {
        super(renderManager, model);
    }

    public void method_3936(ThematicThrowableEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTick, entity.field_5982, entity.method_36454())));
        // The spin applies only while method_1027 of method_18798 exceeds 1.0E-4. Below that, the
        // gadget keeps just its base angle.
        if (entity.method_18798().method_1027() > 1.0E-4) {
            poseStack.method_22907(class_7833.field_40716.rotationDegrees((entity.field_6012 + partialTick) * SPIN_PER_TICK));
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
