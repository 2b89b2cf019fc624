/*
 * Constant-valued class_1832 implementation. Every method returns a fixed number, and method_8023
 * returns an ingredient made from class_1802.field_8477.
 */
package bond.thematic.api.registries.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class ThematicMaterial implements class_1832 {

    @Override
    public int method_8025() {
        return 0;
    }

    @Override
    public float method_8027() {
        return 1.0f;
    }

    @Override
    public float method_8028() {
        return 3.0f;
    }

    @Override
    public int method_8024() {
        return 0;
    }

    @Override
    public int method_8026() {
        return 10;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8477});
    }
}
