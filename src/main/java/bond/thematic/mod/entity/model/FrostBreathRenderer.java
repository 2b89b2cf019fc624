/*
 * Client-only renderer for EntityFrostBreath that draws nothing. Its render override has an empty
 * body, and its texture lookup returns null.
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityFrostBreath;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class FrostBreathRenderer extends class_897<EntityFrostBreath> {

    public FrostBreathRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(EntityFrostBreath entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) { }

    @Override
    public class_2960 method_3931(EntityFrostBreath entity) {
        // No texture identifier is supplied for this entity.
        return null;
    }
}
