/*
 * Counter block entity: the toolbox storage behaviour registered under COUNTER_ENTITY.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.entity.screen.CounterScreenHandler;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockEntityCounter extends BlockEntityToolbox {

    public BlockEntityCounter(class_2338 pos, class_2680 state) {
        super(Base.COUNTER_ENTITY, pos, state);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new CounterScreenHandler(syncId, playerInventory, this);
    }
}
