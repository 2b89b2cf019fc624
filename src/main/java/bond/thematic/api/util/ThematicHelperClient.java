/*
 * Client-side shortcuts that read class_310.method_1551().field_1724 and hand it to
 * ThematicHelper; when that field is null they give a null stack or size 1.0.
 */
package bond.thematic.api.util;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;

public class ThematicHelperClient {

    @Nullable
    public static class_1799 getClientArmorStack() {
        return ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
    }

    public static float getClientPlayerSize() {
        class_746 player = class_310.method_1551().field_1724;
        return player == null ? 1.0F : ThematicHelper.getPlayerSize(player);
    }
}
