/*
 * Builds a beam between two entities: renderBeam takes a start point on `to` and an end point on
 * `from`, shifts the pose by toOffset, and writes evenly spaced points along their difference into
 * one buffer, each with the same color and light.
 */
package bond.thematic.api.util;

import org.joml.Matrix4f;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public final class BeamUtil {

    private BeamUtil() {
    }

    /** The pose stack is at the entity's position, as inside its renderer. */
    public static void renderBeam(class_1657 from, class_243 fromOffset, class_1297 to, class_243 toOffset, class_4587 poseStack, class_4597 bufferSource, int packedLight, int segments) {
        class_243 start = to.method_19538().method_1019(toOffset);
        class_243 end = from.method_33571().method_1019(fromOffset);
        class_243 delta = end.method_1020(start);
        // Segments of zero or less still give one step and two points; 4 gives five points, at
        // progress 0, 0.25, 0.5, 0.75 and 1.
        int steps = Math.max(1, segments);

        poseStack.method_22903();
        // If the pose origin is the point method_19538 gives for `to`, this shift puts the first
        // point on start and the last on end, because start plus delta is end.
        poseStack.method_22904(toOffset.field_1352, toOffset.field_1351, toOffset.field_1350);
        Matrix4f matrix = poseStack.method_23760().method_23761();
        class_4588 buffer = bufferSource.getBuffer(class_1921.method_49043(1.0D));
        for (int i = 0; i <= steps; i++) {
            float progress = (float) i / steps;
            buffer.method_22918(matrix, (float) (delta.field_1352 * progress), (float) (delta.field_1351 * progress), (float) (delta.field_1350 * progress))
                    .method_1336(20, 20, 20, 255)
                    .method_22916(packedLight);
            buffer.method_1344();
        }
        poseStack.method_22909();
    }
}
