/*
 * Screen handler that pairs a 27-slot storage inventory with the player's inventory. Slots are
 * added in a fixed order: storage 0–26, player main 27–53, hotbar 54–62. Quick-move depends on
 * that order to choose a direction. The cabinet, counter and nightstand handlers reuse this class
 * with their own types.
 */
package bond.thematic.mod.block.entity.screen;

import bond.thematic.mod.screen.handler.ThematicHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_3917;
import net.minecraft.class_1799;

/** Closing tells the toolbox inventory the player left; the block tells it when the player opens it. */
public class ToolboxScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public ToolboxScreenHandler(int syncId, class_1661 playerInventory) {
        // Wraps a new empty 27-slot inventory, the exact size checked below.
        this(syncId, playerInventory, new class_1277(27));
    }

    public ToolboxScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        this(ThematicHandlers.TOOLBOX_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }

    protected ToolboxScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(type, syncId);
        // Rejects an inventory with fewer than 27 slots before any slot is built over it.
        method_17359(inventory, 27);
        this.inventory = inventory;
        int m;
        int l;

        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                // Three rows of nine slots, 18 pixels apart, starting at x 8 and y 18. The storage
                // index l + m*9 runs from 0 to 26.
                this.method_7621(new class_1735(inventory, l + m * 9, 8 + l * 18, 18 + m * 18));
            }
        }
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                // Player inventory indices 9–35 form the main rows, placed below the storage grid.
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
            }
        }
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
        }
    }

    public class_1263 getInventory() {
        return this.inventory;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu stays usable only while the storage inventory accepts this player.
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            // A storage slot (index below 27) pushes its items into the player slots, filling from
            // the hotbar end. A player slot pushes its items into storage from slot 0. For
            // example, shift-clicking slot 30 fills storage 0–26. If nothing moves, EMPTY is
            // returned.
            if (index < this.inventory.method_5439() ? !this.method_7616(itemStack2, this.inventory.method_5439(), this.field_7761.size(), true) : !this.method_7616(itemStack2, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is cleared, and a partly moved stack just marks the slot
            // changed.
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        // Returns a copy of the stack from before the move, which differs from EMPTY when
        // something was moved.
        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Runs the base close handling first, then tells the storage inventory that this player
        // left.
        this.inventory.method_5432(player);
    }
}
