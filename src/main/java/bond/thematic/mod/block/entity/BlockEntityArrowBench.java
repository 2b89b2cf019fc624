/*
 * Block entity for the arrow bench, which passes ARROW_BENCH_ENTITY to the shared bench base.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockEntityArrowBench extends BlockEntityBench {
    public BlockEntityArrowBench(class_2338 pos, class_2680 state) {
        super(Base.ARROW_BENCH_ENTITY, pos, state);
    }
}
