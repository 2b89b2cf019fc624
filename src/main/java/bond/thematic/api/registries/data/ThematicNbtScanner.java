/*
 * Declares a single visitor callback for float array values, returning a class_6836.class_6838
 * result.
 */
package bond.thematic.api.registries.data;

import net.minecraft.class_6836;

public interface ThematicNbtScanner {
    class_6836.class_6838 visitFloatArray(float[] value);
}
