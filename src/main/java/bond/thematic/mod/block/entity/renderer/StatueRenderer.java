/*
 * Draws statue block entities with a StatueModel and picks the texture per statue, the same way
 * that model picks the geo and animation files. So all three files must share the statue's name.
 */
package bond.thematic.mod.block.entity.renderer;

import bond.thematic.mod.block.entity.BlockEntityStatue;
import bond.thematic.mod.block.entity.model.StatueModel;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

import net.minecraft.class_2960;

public class StatueRenderer extends GeoBlockRenderer<BlockEntityStatue> {
    public StatueRenderer() {
        super(new StatueModel());
    }

    @Override
    public class_2960 getTextureLocation(BlockEntityStatue animatable) {
        // A value of aquaman_statue maps to thematic:textures/block/aquaman_statue.png.
        return class_2960.method_43902("thematic", "textures/block/" + animatable.getBlockIdentifier().method_12832() + ".png");
    }
}
