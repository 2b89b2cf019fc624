/*
 * Builds a container menu that shows the player's UtilityGadgetInventory as a 36-slot bench grid,
 * with the player's main inventory and hotbar below it. The constructors always run in the same
 * way: they fall back to a new inventory when given null, call method_5435 with the player, and
 * then add bench slots before player slots. method_7601 later uses the inventory size as the
 * boundary between those two groups when moving a clicked stack.
 */
package bond.thematic.mod.screen.handler;

import bond.thematic.mod.inventory.UtilityGadgetInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class GadgetBenchScreenHandler extends class_1703 {

    /**
     * Gadget inventory backing handler slots 0–35. It supplies the use check and the region
     * boundary for method_7601.
     */
    private final UtilityGadgetInventory inventory;

    public GadgetBenchScreenHandler(int syncId, class_1661 player) {
        // Opens the bench on the gadget inventory held by the player of the given player
        // inventory.
        this(syncId, player, player.field_7546.getGadgetInventory());
    }

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory, UtilityGadgetInventory gadgetBenchInventory) {
        super(ThematicHandlers.GADGET_BENCH_SCREEN_HANDLER, syncId);
        // A null argument gets a new UtilityGadgetInventory, so the later method_5435 call and the
        // slot loops always have an inventory to use.
        if (gadgetBenchInventory == null) {
            gadgetBenchInventory = new UtilityGadgetInventory();
        }
        this.inventory = gadgetBenchInventory;
        gadgetBenchInventory.method_5435(playerInventory.field_7546);
        int m;
        int l;


        // The x position is 8 + column*18, so column 8 sits at x 152. Bench rows fill indices 0–35
        // before the player's 36 slots are added as indices 36–71.
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(gadgetBenchInventory, m, 8 + m * 18, 20));
        }
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(gadgetBenchInventory, l + m * 9 + 9, 8 + l * 18, 18 * m + 51));
            }
        }
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 18 * m + 51 + 54 + 13));
            }
        }
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 58 + 118));
        }

    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }


    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            // From a gadget slot the stack goes toward the player range, last slot first. From a
            // player slot it goes into the gadget range, first slot first. A failed move returns
            // EMPTY at once, leaving the source slot untouched.
            if (index < inventory.method_5439() ? !this.method_7616(itemStack2, inventory.method_5439(), this.field_7761.size(), true) : !this.method_7616(itemStack2, 0, inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // itemStack2 is the live slot stack that method_7616 reduced. If it is empty the slot
            // is cleared, otherwise method_7668 is called.
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);

            } else {
                slot.method_7668();
            }
        }

        // Returns the copy of the stack as it was before the move, or EMPTY when the clicked slot
        // had nothing.
        return itemStack;
    }
}
