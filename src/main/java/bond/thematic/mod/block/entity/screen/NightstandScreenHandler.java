/*
 * Nightstand menu: the toolbox slot layout and quick-move behaviour under the nightstand handler
 * type.
 */
package bond.thematic.mod.block.entity.screen;

import bond.thematic.mod.screen.handler.ThematicHandlers;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class NightstandScreenHandler extends ToolboxScreenHandler {

    public NightstandScreenHandler(int syncId, class_1661 playerInventory) {
        // Wraps a new empty 27-slot inventory, which exactly meets the toolbox handler's size
        // check.
        this(syncId, playerInventory, new class_1277(27));
    }

    public NightstandScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ThematicHandlers.NIGHTSTAND_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }
}
