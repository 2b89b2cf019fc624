/*
 * Two radius queries around a point: applyCircle lists positions on a disc at the center's y, and
 * effectCircle returns class_1309 entities from a box around the center, kept only when
 * method_5805 holds and method_5649 is within radius squared.
 */
package bond.thematic.api.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;

public final class GadgetUtil {

    private GadgetUtil() {
    }

    public static List<class_2338> applyCircle(class_243 center, int radius) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Radius 2 keeps 13 cells; a negative radius runs no loop and yields an empty
                // list.
                if (x * x + z * z <= radius * radius) {
                    positions.add(class_2338.method_49637(center.field_1352 + x, center.field_1351, center.field_1350 + z));
                }
            }
        }
        return positions;
    }

    public static List<class_1309> effectCircle(class_1937 world, class_243 center, int radius) {
        class_238 box = new class_238(center, center).method_1014(radius);
        return world.method_8390(class_1309.class, box, entity -> entity.method_5805()
                && entity.method_5649(center.field_1352, center.field_1351, center.field_1350) <= (double) radius * radius);
    }
}
