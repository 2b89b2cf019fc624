/*
 * Block entity for the ammo bench, which passes AMMO_BENCH_ENTITY to the shared bench base.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockEntityAmmoBench extends BlockEntityBench {
    public BlockEntityAmmoBench(class_2338 pos, class_2680 state) {
        super(Base.AMMO_BENCH_ENTITY, pos, state);
    }
}
