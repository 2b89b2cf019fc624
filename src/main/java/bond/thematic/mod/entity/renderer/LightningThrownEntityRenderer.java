/*
 * Draws a thrown lightning bolt as a jagged line of SEGMENTS straight pieces along the entity's
 * heading, blended by tickDelta. A Random built from entity.seed supplies the offsets, and segment
 * emits each piece as two crossed quads in the entity's colour. The stack is restored before the
 * superclass render.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.EntityLightningThrow;

import java.util.Random;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix4f;

/** The bolt's seed fixes its shape, so it keeps the same zigzag from frame to frame. */
public class LightningThrownEntityRenderer extends class_897<EntityLightningThrow> {
    private static final int SEGMENTS = 8;
    private static final float LENGTH = 2.0F;
    /**
     * Vertices sit WIDTH either side of the centre line, so each quad is 0.08 across.
     */
    private static final float WIDTH = 0.04F;

    public LightningThrownEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(EntityLightningThrow entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        Random random = new Random(entity.seed);
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23593());
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())));
        // Read after both rotations, so every vertex below lands in the rotated frame.
        Matrix4f matrix = matrices.method_23760().method_23761();
        float x = 0.0F;
        float y = 0.0F;
        // Starting at z = -1 and stepping LENGTH / SEGMENTS = 0.25 eight times ends at z = +1,
        // centring the bolt on the entity.
        float z = -LENGTH / 2.0F;
        for (int i = 0; i < SEGMENTS; i++) {
            // Offsets fall between -0.25 and 0.25; the first point stays on the axis at x = y = 0,
            // so only the later joints wander.
            float nextX = (random.nextFloat() - 0.5F) * 0.5F;
            float nextY = (random.nextFloat() - 0.5F) * 0.5F;
            float nextZ = z + LENGTH / SEGMENTS;
            this.segment(buffer, matrix, x, y, z, nextX, nextY, nextZ, entity.getRed(), entity.getGreen(), entity.getBlue());
            // Each segment's end becomes the next one's start, so the pieces join without gaps.
            x = nextX;
            y = nextY;
            z = nextZ;
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private void segment(class_4588 buffer, Matrix4f matrix, float x1, float y1, float z1, float x2, float y2, float z2, float red, float green, float blue) {
        // The first four vertices spread along x make one quad and the last four spread along y
        // make a second one crossing it, each with a fixed alpha of 0.8.
        buffer.method_22918(matrix, x1 - WIDTH, y1, z1).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x1 + WIDTH, y1, z1).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x2 + WIDTH, y2, z2).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x2 - WIDTH, y2, z2).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x1, y1 - WIDTH, z1).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x1, y1 + WIDTH, z1).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x2, y2 + WIDTH, z2).method_22915(red, green, blue, 0.8F).method_1344();
        buffer.method_22918(matrix, x2, y2 - WIDTH, z2).method_22915(red, green, blue, 0.8F).method_1344();
    }

    @Override
    public class_2960 method_3931(EntityLightningThrow entity) {
        return null;
    }
}
