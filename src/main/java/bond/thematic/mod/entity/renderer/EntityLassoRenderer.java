/*
 * Draws the lasso projectile only as a beam from its owner to the projectile, with no model or
 * texture of its own; the superclass render then runs as usual.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.api.util.BeamUtil;
import bond.thematic.mod.entity.EntityLassoProjectile;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityLassoRenderer extends class_897<EntityLassoProjectile> {

    public EntityLassoRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(EntityLassoProjectile entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // A missing owner or one that is not a class_1657 gets no beam, since instanceof is false
        // for both.
        if (entity.method_24921() instanceof class_1657 owner) {
            BeamUtil.renderBeam(owner, new class_243(0, 0, 0), entity, new class_243(0, 0, 0), matrices, vertexConsumers, light, 100);
        }
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(EntityLassoProjectile entity) {
        return null;
    }
}
