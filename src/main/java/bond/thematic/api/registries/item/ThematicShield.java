/*
 * Item whose method_7836 calls method_6019 with the hand and returns method_22428 on the held
 * stack. It reports field_8949 from method_7853 and 72000 from method_7881, and its identifier is
 * "thematic" plus shieldId.
 */
package bond.thematic.api.registries.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

public class ThematicShield extends class_1792 {

    protected final String modId;
    protected final String shieldId;

    public ThematicShield(String shieldId, class_1792.class_1793 settings) {
        // 336 is passed to method_7898 on the caller's settings before they reach the superclass.
        super(settings.method_7898(336));
        this.modId = "thematic";
        this.shieldId = shieldId;
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, shieldId);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }
}
