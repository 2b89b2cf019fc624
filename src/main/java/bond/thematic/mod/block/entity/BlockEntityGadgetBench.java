/*
 * Block entity for the gadget bench, which passes GADGET_BENCH_ENTITY to the shared bench base.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockEntityGadgetBench extends BlockEntityBench {
    public BlockEntityGadgetBench(class_2338 pos, class_2680 state) {
        super(Base.GADGET_BENCH_ENTITY, pos, state);
    }
}
