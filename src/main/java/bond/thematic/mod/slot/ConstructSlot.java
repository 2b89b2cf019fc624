/*
 * Slot bound to a ConstructInventory: method_7680 logs and returns false for every stack,
 * method_7674 logs and returns true for every player, and method_7667 first hands the stack to the
 * inventory's onItemRemoved and then runs the base handling, while method_7670 has an empty body
 * so the base behaviour never runs.
 */
package bond.thematic.mod.slot;

import bond.thematic.mod.Thematic;
import bond.thematic.mod.inventory.ConstructInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ConstructSlot extends class_1735 {
    private final ConstructInventory inventory;

    public ConstructSlot(ConstructInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.inventory = inventory;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        Thematic.LOGGER.info("canInsert");
        return false;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        Thematic.LOGGER.info("canTakeItems");
        return true;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        inventory.onItemRemoved(stack);
        super.method_7667(player, stack);
    }

    @Override
    public void method_7670(class_1799 newItem, class_1799 original) {}
}
