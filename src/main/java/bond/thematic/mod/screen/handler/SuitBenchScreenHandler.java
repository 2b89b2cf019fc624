/*
 * Builds a suit crafting menu over a 12-slot inventory: ten recipe slots in two rows of five, an
 * output slot at index 10, and an alt slot at index 11, followed by the player's inventory. The
 * constructor picks a recipe list (the registry list, or an armor's alt recipes when the alt slot
 * holds a ThematicArmor). It then chooses an index from the bench block's INDEX property or at
 * random. Clicks, content changes and recipe switches all call outputSlot.checkRecipe against
 * suitInventory to refresh the output. setSuitRecipes and setRecipeIndex let callers change the
 * list and the selection afterwards.
 */
package bond.thematic.mod.screen.handler;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.api.registries.recipe.SuitRecipeList;
import bond.thematic.mod.block.BlockSuitBench;
import bond.thematic.mod.slot.SuitAltSlot;
import bond.thematic.mod.slot.SuitRecipeOutputSlot;
import bond.thematic.mod.slot.SuitRecipeSlot;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1713;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5421;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class SuitBenchScreenHandler extends class_1729<class_1263> {
    private final class_1661 playerInventory;
    private final SuitRecipeOutputSlot outputSlot;
    private final SuitAltSlot altSlot;
    private final class_1263 suitInventory;
    private final class_2338 blockPos;
    /**
     * Recipe for the current index. It is only replaced when the index fits the current list, so
     * it can lag behind suitRecipes after a list change.
     */
    @Nullable
    private SuitRecipe recipe;
    private SuitRecipeList suitRecipes;
    private int index;
    /**
     * Search text kept for callers through search and getSearch. Nothing in this class filters by
     * it.
     */
    private String search = "";

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory) {
        // Without a block position this opens over a new 12-slot class_1277, and the recipe index
        // is then chosen at random.
        this(syncId, playerInventory, new class_1277(12), null);
    }

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory, class_1263 suitInventory, class_2338 pos) {
        super(ThematicHandlers.SUIT_BENCH_SCREEN_HANDLER, syncId);
        suitRecipes = ArmorRegistry.suitRecipes;
        this.suitInventory = suitInventory;
        this.playerInventory = playerInventory;
        blockPos = pos;
        // method_5435 on suitInventory runs before any slot is created.
        onOpen(playerInventory.field_7546);
        int k;
        class_1735 slot;
        // Recipe slots use handler indices k and k+5 for the two rows, so handler indices 0–9
        // match inventory slots 0–9, 10 is the output and 11 the alt slot. Player slots follow at
        // 12–47.
        for (k = 0; k < 5; ++k) {
            slot = new SuitRecipeSlot(this, k, 135 + k * 18, 26);
            this.method_7621(slot);
        }
        for (k = 0; k < 5; ++k) {
            slot = new SuitRecipeSlot(this, k+5, 135 + k * 18, 23 + 22);
            this.method_7621(slot);
        }
        this.outputSlot = (SuitRecipeOutputSlot) method_7621(new SuitRecipeOutputSlot(this, 10, 261, 36));
        this.altSlot = (SuitAltSlot) method_7621(new SuitAltSlot(this, 11, 112, 37));
        int j;
        int i;
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 117 + j * 18, 84 + i * 18));
            }
        }
        for (i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 117 + i * 18, 142));
        }

        if (this.altSlot.method_7677().method_7960()) {
            suitRecipes = ArmorRegistry.suitRecipes;
        } else if (this.altSlot.method_7677().method_7909() instanceof ThematicArmor thematicArmor) {
            suitRecipes = thematicArmor.getAltRecipes();
        }

        // With a block position the index is read from that block's INDEX property, so a reopened
        // bench shows the same recipe. Without one, getRandomIndex picks from the chosen list.
        if (blockPos != null) {
            class_2680 state = playerInventory.field_7546.method_37908().method_8320(blockPos);
            this.index = state.method_11654(BlockSuitBench.INDEX);
        } else {
            this.index = suitRecipes.getRandomIndex();
        }
        this.recipe = suitRecipes.get(this.index);

        this.altSlot.updateHandler();
        this.suitInventory.method_5431();

    }

    public ThematicArmor getAlt(){
        if(this.altSlot.method_7677().method_7909() instanceof ThematicArmor armor){
            return armor;
        }
        return null;
    }

    public class_2338 blockPos(){
        return this.blockPos;
    }

    /**
     * Does nothing on an empty list. An index at or past the list size leaves the previous recipe
     * in place, so the list size does not change this.recipe in that case.
     */
    public void updateRecipe() {
        if (suitRecipes.size() == 0) return;
        if (index < suitRecipes.size()){
            this.recipe = suitRecipes.get(this.index);
        }
    }

    public void onOpen(class_1657 player) {
        this.suitInventory.method_5435(player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.suitInventory.method_5432(player);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        // The output is checked before updateRecipe runs, so this check uses the recipe held
        // before any list refresh.
        this.outputSlot.checkRecipe(this.suitInventory);
        updateRecipe();
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        super.method_7593(slotIndex, button, actionType, player);
        // Every slot click re-checks the output after the base handling, including clicks that did
        // not change the grid.
        this.outputSlot.checkRecipe(this.suitInventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return suitInventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        // The output branch compares against the EMPTY constant by reference, then moves the stack
        // into the player range (handler 12–47), last slot first. On success it calls method_7667
        // with the output stack. newStack stays EMPTY in this branch.
        if (slot instanceof SuitRecipeOutputSlot suitRecipeOutputSlot && suitRecipeOutputSlot.method_7677() != class_1799.field_8037) {
            // Click on crafting output
            if(! method_7616(slot.method_7677(), suitInventory.method_5439(), this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
            else {
                suitRecipeOutputSlot.method_7667(player, suitRecipeOutputSlot.method_7677());

            }
        }
        else if (slot.method_7681()) { // Click on anything else
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // With 12 suit slots, handler indices 0–11 send the stack to 12–47, and indices 12–47
            // send it into 0–11.
            if (invSlot < suitInventory.method_5439()) {
                // This is a slot in the crafting grid or in the output,
                // try to put it in the player inventory
                if (!this.method_7616(originalStack, suitInventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            }
            else {
                // This is a slot in the player's inventory,
                // try to put it in the grid
                if (!this.method_7616(originalStack, 0, suitInventory.method_5439(), false)) {
                    return class_1799.field_8037;
                }
            }
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            }
            else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    /**
     * Only calls the base method with unchanged arguments.
     */
    @Override
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        return super.method_7616(stack, startIndex, endIndex, fromLast);
    }


    public SuitRecipeList getRecipes() {
        return this.suitRecipes;
    }

    /**
     * Switches the selected recipe
     * @param index New index
     */
    public void setRecipeIndex(int index) {
        // No range check is made here. The index is stored and passed straight to suitRecipes.get
        // before the output is re-checked.
        this.index = index;
        this.recipe = this.suitRecipes.get(this.index);
        this.outputSlot.checkRecipe(this.suitInventory);
    }

    // May return null
    @Nullable
    public SuitRecipe getRecipe() {
        return this.recipe;
    }

    public void setSuitRecipes(SuitRecipeList suitRecipes) {
        this.suitRecipes = suitRecipes;
        this.updateRecipe();
        // After updateRecipe, method_37420 is called so the new list and recipe are followed by
        // that call's effects on this handler.
        this.method_37420();
    }

    public class_1263 getInventory(){
        return this.suitInventory;
    }

    public void search(String text) {
        this.search = text;
    }

    public String getSearch() {
        return this.search;
    }

    /**
     * Left empty, so no recipe finder data is filled from this menu.
     */
    @Override
    public void method_7654(class_1662 finder) {
    }

    /**
     * Clears only the output slot. The ten recipe slots and the alt slot keep their stacks.
     */
    public void method_7657() {
        this.outputSlot.method_53512(class_1799.field_8037);
    }

    /**
     * @return Slot number of the crafting output
     */
    public int method_7655() {
        // Matches the output slot built with index 10 in the constructor.
        return 10;
    }

    /**
     * 5 × 2 from method_7653 and method_7656 gives the 10 slots reported by method_7658, the same
     * as the two rows of five recipe slots.
     */
    public int method_7653() {
        return 5;
    }

    public int method_7656() {
        return 2;
    }

    public int method_7658() {
        return 10;
    }


    @Override
    public class_5421 method_30264() {
        return class_5421.field_25763;
    }

    /**
     * Reports false for every index.
     */
    public boolean method_32339(int index) {
        return false;
    }

    /**
     * Always false, whatever recipe is passed.
     */
    @Override
    public boolean method_7652(class_8786 recipe) {
        return false;
    }

    /**
     * Takes amount from the first suit slot holding item and clears that slot if it runs empty. It
     * stops after that slot, so with 4 in slot 3 and amount 6 the slot empties and the other 2 are
     * not taken from later slots.
     */
    public void removeStack(class_1792 item, int amount){
        for(int i = 0; i < suitInventory.method_5439(); ++i) {
            class_1799 itemStack = this.suitInventory.method_5438(i);
            if (itemStack.method_7909() == item) {
                itemStack.method_7934(amount);
                if (itemStack.method_7960()) {
                    this.suitInventory.method_5447(i, class_1799.field_8037);
                }
                break;
            }
        }
    }
}
