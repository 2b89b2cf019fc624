// Stand-in for Fabric API: net.fabricmc.fabric.api.item.v1.FabricItemSettings
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

/** Item settings whose chained setters return FabricItemSettings; each one sets the vanilla setting. */
public class FabricItemSettings extends class_1792.class_1793 {

    public FabricItemSettings() {
        super();
    }

    public FabricItemSettings maxCount(int maxCount) {
        super.method_7889(maxCount);
        return this;
    }

    public FabricItemSettings food(class_4174 foodComponent) {
        super.method_19265(foodComponent);
        return this;
    }

    /** Sets the max damage only if none is set yet. */
    public FabricItemSettings maxDamageIfAbsent(int maxDamage) {
        super.method_7898(maxDamage);
        return this;
    }
}
