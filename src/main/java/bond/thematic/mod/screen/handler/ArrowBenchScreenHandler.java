/*
 * Builds a container menu that joins a 36-slot QuiverInventory grid with the player's 27 main
 * slots and 9 hotbar slots. Both constructors lead to the three-argument one. That constructor
 * ties the quiver inventory to the player with method_5435, then adds slots bench-first.
 * method_7601 relies on this order when it moves a clicked stack between the quiver grid and the
 * player's slots.
 */
package bond.thematic.mod.screen.handler;

import bond.thematic.mod.inventory.QuiverInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ArrowBenchScreenHandler extends class_1703 {

    /**
     * Quiver inventory behind the bench slots. Its size marks where player slots begin in
     * method_7601, and it answers method_7597.
     */
    private final QuiverInventory inventory;

    public ArrowBenchScreenHandler(int syncId, class_1661 player) {
        // Reads the quiver inventory from the player that owns the given inventory, so no block or
        // item has to supply it.
        this(syncId, player, player.field_7546.getQuiverInventory());
    }

    public ArrowBenchScreenHandler(int syncId, class_1661 playerInventory, QuiverInventory arrowBenchInventory) {
        super(ThematicHandlers.ARROW_BENCH_SCREEN_HANDLER, syncId);
        // Falls back to a new, empty QuiverInventory when none is given, so this.inventory is
        // never null.
        if (arrowBenchInventory == null) {
            arrowBenchInventory = new QuiverInventory();
        }
        this.inventory = arrowBenchInventory;
        arrowBenchInventory.method_5435(playerInventory.field_7546);
        int m;
        int l;


        // Handler indices follow insertion order: 0–35 are quiver slots, 36–62 the player's main
        // slots, and 63–71 the hotbar. For example, index 63 is hotbar slot 0, drawn at x 8, y
        // 176.
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(arrowBenchInventory, m, 8 + m * 18, 20));
        }
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(arrowBenchInventory, l + m * 9 + 9, 8 + l * 18, 18 * m + 51));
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
            // Quiver slots (index < size) push their stack into the player range, searched from
            // the last slot backward. Player slots push into [0, size) from the first slot. If
            // nothing moves, EMPTY is returned and the slot keeps its stack.
            if (index < inventory.method_5439() ? !this.method_7616(itemStack2, inventory.method_5439(), this.field_7761.size(), true) : !this.method_7616(itemStack2, 0, inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // The move shrinks itemStack2 in place, so a fully moved stack leaves a slot that is
            // set to EMPTY. A partly moved one only gets method_7668.
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);

            } else {
                slot.method_7668();
            }
        }

        return itemStack;
    }
}
