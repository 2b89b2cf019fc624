/*
 * Draws the chain weapon as a beam from its class_1657 owner to the chain entity, plus a
 * spear-head model turned to the entity's heading. The beam is drawn only when the owner is a
 * class_1657. The model is drawn every frame between method_22903 and method_22909, and the
 * superclass render runs after that.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.api.util.BeamUtil;
import bond.thematic.mod.BaseClient;
import bond.thematic.mod.entity.model.EntityScorpionSpearModel;
import bond.thematic.mod.entity.thrown.EntityChainThrow;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class ChainThrowRenderer extends class_897<EntityChainThrow> {
    private static final class_2960 TEXTURE = class_2960.method_43902("thematic", "textures/entity/scorpion_spear.png");

    private final EntityScorpionSpearModel model;

    public ChainThrowRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new EntityScorpionSpearModel(context.method_32167(BaseClient.SCORPION_SPEAR_MODEL_LAYER));
    }

    @Override
    public void method_3936(EntityChainThrow entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (entity.method_24921() instanceof class_1657 owner) {
            BeamUtil.renderBeam(owner, new class_243(0, 0, 0), entity, new class_243(0, 0, 0), matrices, vertexConsumers, light, 100);
        }
        matrices.method_22903();
        // Yaw is blended between field_5982 and method_36454() by tickDelta, and pitch likewise
        // from field_6004, so the head turns smoothly between ticks; pitch is negated before it
        // rotates.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())));
        this.model.method_2828(matrices, vertexConsumers.getBuffer(this.model.method_23500(TEXTURE)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // Restoring the stack before the superclass call keeps both rotations confined to the
        // spear model.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(EntityChainThrow entity) {
        return TEXTURE;
    }
}
