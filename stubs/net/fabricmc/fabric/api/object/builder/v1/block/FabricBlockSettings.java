// Stand-in for Fabric API: net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Block settings whose chained setters return FabricBlockSettings; each one sets the vanilla setting. */
public class FabricBlockSettings extends class_4970.class_2251 {

    protected FabricBlockSettings() {
        super();
    }

    /** A copy of the given settings. */
    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970.class_2251 settings) {
        return new FabricBlockSettings(settings);
    }

    public FabricBlockSettings hardness(float hardness) {
        super.method_36557(hardness);
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        super.method_22488();
        return this;
    }
}
