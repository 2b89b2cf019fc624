/*
 * Supplies the gadget bench's geo model, animation and texture, all resolved from the
 * thematic:gadget_bench id under the "block" folder, and a render type built from that texture.
 */
package bond.thematic.mod.block.entity.model;

import bond.thematic.mod.block.entity.BlockEntityGadgetBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class GadgetBenchModel extends DefaultedBlockGeoModel<BlockEntityGadgetBench> {

    public GadgetBenchModel() {
        super(class_2960.method_43902("thematic", "gadget_bench"));
    }

    @Override
    public class_1921 getRenderType(BlockEntityGadgetBench animatable, class_2960 texture) {
        // The texture argument is not read; the render type comes from class_1921.method_23580
        // applied to getTextureResource(animatable).
        return class_1921.method_23580(getTextureResource(animatable));
    }

    @Override
    protected String subtype() {
        return "block";
    }
}
