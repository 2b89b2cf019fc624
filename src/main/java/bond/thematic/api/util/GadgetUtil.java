package bond.thematic.api.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;

/**
 * Area helpers for gadgets, arrows and abilities that act around a point.
 */
public final class GadgetUtil {

    private GadgetUtil() {
    }

    /**
     * The block positions of a flat disc of the given radius around center, at center's height.
     */
    public static List<class_2338> applyCircle(class_243 center, int radius) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z <= radius * radius) {
                    positions.add(class_2338.method_49637(center.field_1352 + x, center.field_1351, center.field_1350 + z));
                }
            }
        }
        return positions;
    }

    /**
     * The living entities within radius of center.
     */
    public static List<class_1309> effectCircle(class_1937 world, class_243 center, int radius) {
        class_238 box = new class_238(center, center).method_1014(radius);
        return world.method_8390(class_1309.class, box, entity -> entity.method_5805()
                && entity.method_5649(center.field_1352, center.field_1351, center.field_1350) <= (double) radius * radius);
    }
}
