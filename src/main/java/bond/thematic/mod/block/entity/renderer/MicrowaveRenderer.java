/*
 * Draws the food from the microwave's first slot inside the block, on the client only. The item is
 * centred low in the block and shrunk to 0.375. It spins around the vertical axis while the block
 * is lit.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntityMicrowave;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2363;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class MicrowaveRenderer implements class_827<BlockEntityMicrowave> {
    private final class_918 itemRenderer;

    public MicrowaveRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.getItemRenderer();
    }

    @Override
    public void method_3569(BlockEntityMicrowave microwave, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 food = microwave.method_5438(0);
        // Empty slots are skipped. An entity with no world is also skipped, because the spin
        // timing reads the world time.
        if (food.method_7960() || microwave.method_10997() == null) return;

        matrices.method_22903();
        matrices.method_22904(0.5, 0.2, 0.5);
        if (microwave.method_11010().method_11654(class_2363.field_11105)) {
            // The item turns 4 degrees per tick, and tickDelta is added for smooth frames. For
            // example, time 100 with delta 0.5 gives 402 % 360 = 42 degrees.
            float angle = (microwave.method_10997().method_8510() + tickDelta) * 4.0F % 360.0F;
            matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));
        }
        matrices.method_22905(0.375F, 0.375F, 0.375F);
        // The packed block position is used as the render seed, so each microwave draws its item
        // the same way every frame.
        this.itemRenderer.method_23178(food, class_811.field_4319, light, overlay, matrices, vertexConsumers, microwave.method_10997(), (int) microwave.method_11016().method_10063());
        matrices.method_22909();
    }
}
