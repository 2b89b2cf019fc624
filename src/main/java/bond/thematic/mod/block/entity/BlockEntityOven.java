/*
 * Smelting furnace block entity. It takes its title from its block and opens the oven handler with
 * the furnace's progress properties.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.entity.screen.OvenScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3956;

public class BlockEntityOven extends class_2609 {

    public BlockEntityOven(class_2338 pos, class_2680 state) {
        super(Base.OVEN_ENTITY, pos, state, class_3956.field_17548);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new OvenScreenHandler(syncId, playerInventory, this, this.field_17374);
    }
}
