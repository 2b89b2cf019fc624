/*
 * Resolves each statue's geo model and animation from its own block rather than from the fixed
 * aquaman_statue id. Both paths are built from method_12832 of the entity's block identifier,
 * always under the thematic namespace.
 */
package bond.thematic.mod.block.entity.model;

import bond.thematic.mod.block.entity.BlockEntityStatue;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;

import net.minecraft.class_2960;

public class StatueModel extends DefaultedBlockGeoModel<BlockEntityStatue> {
    public StatueModel() {
        super(class_2960.method_43902("thematic", "aquaman_statue"));
    }

    @Override
    protected String subtype() {
        return "block";
    }

    @Override
    public class_2960 getModelResource(BlockEntityStatue animatable) {
        // For example, a value of aquaman_statue gives thematic:geo/block/aquaman_statue.geo.json.
        return class_2960.method_43902("thematic", "geo/block/" + animatable.getBlockIdentifier().method_12832() + ".geo.json");
    }

    @Override
    public class_2960 getAnimationResource(BlockEntityStatue animatable) {
        return class_2960.method_43902("thematic", "animations/block/" + animatable.getBlockIdentifier().method_12832() + ".animation.json");
    }
}
