/*
 * Draws a beam from the owner to the grapple arrow on each render call, then draws the arrow model
 * built from the "arrow_grapple" id.
 */
package bond.thematic.api.abilities.projectile.arrow.client;

import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.api.registries.entity.client.EntityArrowModel;
import bond.thematic.api.registries.entity.client.EntityArrowRenderer;
import bond.thematic.api.util.BeamUtil;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

public class GrappleRenderer extends EntityArrowRenderer {
    public GrappleRenderer(class_5617.class_5618 manager) {
        super(manager, new EntityArrowModel("arrow_grapple"));
    }

    @Override
    public void method_3936(ThematicArrowEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Casts the owner to class_1657. When the owner is null the method returns before drawing
        // anything, so the arrow model is skipped too.
        var playerEntity = (class_1657) entity.method_24921();

        if (playerEntity == null)
            return;

        // Both zero offsets anchor the beam at the two entities themselves. The beam is drawn
        // before super renders the model.
        BeamUtil.renderBeam(playerEntity, new class_243(0, 0, 0), entity, new class_243(0, 0, 0), poseStack, bufferSource, packedLight, 100);
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
