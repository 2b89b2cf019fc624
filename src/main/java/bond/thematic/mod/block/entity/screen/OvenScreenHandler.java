/*
 * Furnace-style container for the oven. It is tied to ThematicHandlers.OVEN_SCREEN_HANDLER and
 * uses the same recipe and category constants as MicrowaveScreenHandler.
 */
package bond.thematic.mod.block.entity.screen;

import bond.thematic.mod.screen.handler.ThematicHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.minecraft.class_5421;

public class OvenScreenHandler extends class_1720 {
    public OvenScreenHandler(int syncId, class_1661 playerInventory) {
        super(ThematicHandlers.OVEN_SCREEN_HANDLER, class_3956.field_17548, class_5421.field_25766, syncId, playerInventory);
    }

    /**
     * The two-argument form leaves the container inventory and property delegate to the
     * superclass. This form instead binds the caller's inventory and propertyDelegate.
     */
    public OvenScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ThematicHandlers.OVEN_SCREEN_HANDLER, class_3956.field_17548, class_5421.field_25766, syncId, playerInventory, inventory, propertyDelegate);
    }
}
