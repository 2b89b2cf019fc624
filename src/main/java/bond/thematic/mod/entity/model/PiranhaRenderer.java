/*
 * Renders EntityPiranha with a class_615 model built from the context's class_5602.field_27669
 * layer and a 0.15F shadow size. Every piranha gets one fixed texture. The transform override adds
 * a periodic sway and, when method_5799 is false, turns the body onto its side.
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityPiranha;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_615;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class PiranhaRenderer extends class_927<EntityPiranha, class_5597<EntityPiranha>> {

    /**
     * A single texture with no namespace given, shared by every piranha.
     */
    private static final class_2960 B_TEXTURE = class_2960.method_12829("textures/entity/fish/tropical_b.png");

    public PiranhaRenderer(class_5617.class_5618 context) {
        super(context, (class_583) new class_615(context.method_32167(class_5602.field_27669)), 0.15F);
    }

    @Override
    public class_2960 method_3931(EntityPiranha piranha) {
        return B_TEXTURE;
    }

    @Override
    public void method_4072(EntityPiranha piranha, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Only delegates to the parent render.
        super.method_4072(piranha, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4058(EntityPiranha piranha, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta) {
        super.method_4058(piranha, matrixStack, animationProgress, bodyYaw, tickDelta);
        // Sway amplitude is 4.3 degrees scaled by method_15374 of 0.6 times animationProgress. It
        // is applied after the parent transforms, so it adds to them.
        float angle = 4.3F * class_3532.method_15374(0.6F * animationProgress);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(angle));
        if (!piranha.method_5799()) {
            // The offset of 0.2 and 0.1 is applied before the 90-degree turn, so it shifts the
            // model in its unrotated frame.
            matrixStack.method_46416(0.2F, 0.1F, 0.0F);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
        }
    }

}
