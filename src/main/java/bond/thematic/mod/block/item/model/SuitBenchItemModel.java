/*
 * Supplies the AzureLib geo model for the suit bench block item, keyed to the single id
 * thematic:suit_bench.
 */
package bond.thematic.mod.block.item.model;

import bond.thematic.mod.block.item.BlockItemSuitBench;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class SuitBenchItemModel  extends DefaultedItemGeoModel<BlockItemSuitBench> {
    public SuitBenchItemModel() {
        super(class_2960.method_43902("thematic", "suit_bench"));
    }

    /**
     * Ignores the texture argument and feeds the item's own resolved texture to
     * class_1921.method_23580.
     */
    @Override
    public class_1921 getRenderType(BlockItemSuitBench animatable, class_2960 texture) {
        return class_1921.method_23580(this.getTextureResource(animatable));
    }
}
