/*
 * Runs a furnace that uses smelting recipes. The static tick wraps the furnace base tick and marks
 * the entity dirty when the first slot's count changes. Marking dirty asks the world to resend the
 * block, and the update packet carries the full saved data.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.entity.screen.MicrowaveScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2609;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3956;

import org.jetbrains.annotations.Nullable;

/** Contents are sent to clients on change, so MicrowaveRenderer can draw the food. */
public class BlockEntityMicrowave extends class_2609 {

    public BlockEntityMicrowave(class_2338 pos, class_2680 state) {
        super(Base.MICROWAVE_ENTITY, pos, state, class_3956.field_17548);
    }

    /**
     * Takes the slot 0 count before the base tick. For example, 5 raw items dropping to 4 after
     * one finishes cooking starts a sync.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BlockEntityMicrowave microwave) {
        int input = microwave.method_5438(0).method_7947();
        class_2609.method_31651(world, pos, state, microwave);
        if (microwave.method_5438(0).method_7947() != input) {
            microwave.method_5431();
        }
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // The world is null until the entity is placed. Flag 3 notifies neighbours and sends the
        // update to clients, and the same state is passed as old and new.
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new MicrowaveScreenHandler(syncId, playerInventory, this, this.field_17374);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The packet is built from the initial chunk data below, so clients receive the inventory
        // too.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
