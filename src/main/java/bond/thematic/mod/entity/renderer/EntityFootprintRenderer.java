/*
 * Draws a footprint model turned by the entity's yaw that fades with age. Alpha is worked out each
 * frame from field_6012 plus tickDelta. The model is drawn between method_22903 and method_22909,
 * before the superclass render.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.BaseClient;
import bond.thematic.mod.entity.EntityFootprint;
import bond.thematic.mod.entity.model.EntityFootprintModel;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class EntityFootprintRenderer extends class_897<EntityFootprint> {
    private static final class_2960 TEXTURE = class_2960.method_43902("thematic", "textures/entity/footprint.png");
    /**
     * Number of ticks over which the footprint goes from fully opaque to invisible.
     */
    private static final float LIFETIME = 400.0F;

    private final EntityFootprintModel model;

    public EntityFootprintRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new EntityFootprintModel(context.method_32167(BaseClient.FOOTPRINT_MODEL_LAYER));
    }

    @Override
    public void method_3936(EntityFootprint entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Alpha falls linearly with age within bounds 0 and 1: at field_6012 = 100 and tickDelta
        // 0.5, 1 - 100.5 / 400 gives about 0.75, and from 400 ticks on it stays 0.
        float alpha = class_3532.method_15363(1.0F - (entity.field_6012 + tickDelta) / LIFETIME, 0.0F, 1.0F);
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - entity.method_36454()));
        this.model.method_2828(matrices, vertexConsumers.getBuffer(this.model.method_23500(TEXTURE)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, alpha);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(EntityFootprint entity) {
        return TEXTURE;
    }
}
