/*
 * Supplies the suit bench's geo resources from the thematic:suit_bench id and picks its render
 * type by whether the bench is open.
 */
package bond.thematic.mod.block.entity.model;

import bond.thematic.mod.block.entity.BlockEntitySuitBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class SuitBenchModel extends DefaultedBlockGeoModel<BlockEntitySuitBench> {

    public SuitBenchModel() {
        super(class_2960.method_43902("thematic", "suit_bench"));
    }

    @Override
    public class_1921 getRenderType(BlockEntitySuitBench animatable, class_2960 texture) {

        // While isOpen() is true, the fixed in-use texture replaces the default one. The texture
        // argument is not read in either branch.
        if (animatable.isOpen()) {
            return class_1921.method_23580(class_2960.method_43902("thematic", "textures/block/suit_bench_in_use.png"));
        }

        return class_1921.method_23580(getTextureResource(animatable));
    }

    @Override
    protected String subtype() {
        return "block";
    }
}
