/*
 * Builds a container menu that places a 36-slot grid backed by the player's AmmoInventory above
 * the player's own inventory and hotbar. Both constructors end in the three-argument one, which
 * adds slots in a fixed order. method_7601 depends on that order to tell bench slots from player
 * slots when it moves a clicked stack across.
 */
package bond.thematic.mod.screen.handler;

import bond.thematic.mod.inventory.AmmoInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class AmmoBenchHandler extends class_1703 {

    /**
     * Bench-side inventory, read by method_7597 for the use check and by method_7601 for the index
     * that splits bench slots from player slots.
     */
    private final AmmoInventory inventory;


    public AmmoBenchHandler(int syncId, class_1661 playerInventory) {
        // The inventory comes from the player held by playerInventory, so callers that only have
        // the player inventory can still open the bench.
        this(syncId, playerInventory, playerInventory.field_7546.getAmmoInventory());
    }

    public AmmoBenchHandler(int syncId, class_1661 playerInventory, AmmoInventory inventory) {
        super(ThematicHandlers.AMMO_BENCH_SCREEN_HANDLER, syncId);
        // A null inventory is swapped for a new AmmoInventory, so the slot loops and later checks
        // never read a null field.
        if (inventory == null) {
            inventory = new AmmoInventory();
        }
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
        int m;
        int l;


        // Slot order is bench 0–8 at y 20, bench 9–35 at y 51, 69 and 87, player main slots at y
        // 118, 136 and 154, then the hotbar at y 176. For example, handler index 40 is player slot
        // 13 (m=0, l=4, 13 = 4 + 0*9 + 9).
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(inventory, m, 8 + m * 18, 20));
        }
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(inventory, l + m * 9 + 9, 8 + l * 18, 18 * m + 51));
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
            // An index below the inventory size is treated as a bench slot and sent to the range
            // [size, end), searched from the end. Any other index goes to [0, size) from the
            // start. If method_7616 reports no move, EMPTY is returned.
            if ((index < inventory.method_5439()) ? !this.method_7616(itemStack2, inventory.method_5439(), this.field_7761.size(), true) : !this.method_7616(itemStack2, 0, inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // method_7616 changed itemStack2 in place. A source slot left empty is set to EMPTY,
            // otherwise method_7668 is called on it. The copy taken before the move is what the
            // method returns.
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);

            } else {
                slot.method_7668();
            }
        }

        return itemStack;
    }
}
