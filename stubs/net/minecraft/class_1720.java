// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.AbstractFurnaceScreenHandler
package net.minecraft;

/** screen.AbstractFurnaceScreenHandler: input, fuel and output slots plus the four cooking properties */
public abstract class class_1720 extends class_1729<class_1263> {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    /** world */
    protected final class_1937 field_7822;
    private final class_3956<?> recipeType;
    private final class_5421 category;

    protected class_1720(class_3917<?> type, class_3956<?> recipeType, class_5421 category, int syncId, class_1661 playerInventory) {
        this(type, recipeType, category, syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    protected class_1720(class_3917<?> type, class_3956<?> recipeType, class_5421 category, int syncId, class_1661 playerInventory,
                         class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId);
        this.recipeType = recipeType;
        this.category = category;
        method_17359(inventory, 3);
        method_17361(propertyDelegate, 4);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        this.field_7822 = playerInventory.field_7546.method_37908();
        this.method_7621(new class_1735(inventory, 0, 56, 17));
        // Minecraft's fuel slot also accepts an empty bucket and limits it to one; this stub slot
        // accepts only what method_16945 reports as fuel.
        this.method_7621(new class_1735(inventory, 1, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return class_1720.this.method_16945(stack);
            }
        });
        // This is a plain slot that refuses insertion, unlike Minecraft's furnace output slot,
        // which also awards stored experience and runs crafting callbacks when items are taken.
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
        this.method_17360(propertyDelegate);
    }

    @Override
    public void method_7654(class_1662 finder) {
        for (int i = 0; i < this.inventory.method_5439(); i++) {
            finder.method_7404(this.inventory.method_5438(i));
        }
    }

    @Override
    public void method_7657() {
        this.method_7611(0).method_53512(class_1799.field_8037);
        this.method_7611(2).method_53512(class_1799.field_8037);
    }

    @Override
    public boolean method_7652(class_8786<?> recipe) {
        // This stub always returns false, unlike Minecraft, which tests the recipe against the
        // furnace inventory and world.
        return false;
    }

    @Override
    public int method_7655() {
        return 2;
    }

    @Override
    public int method_7653() {
        return 1;
    }

    @Override
    public int method_7656() {
        return 1;
    }

    @Override
    public int method_7658() {
        return 3;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    /** quickMove: output and fuel/input to the player; player items to input (or fuel), else between main and hotbar */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            if (index == 2) {
                if (!this.method_7616(stack, 3, 39, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(stack, result);
            } else if (index != 1 && index != 0) {
                if (this.method_7640(stack)) {
                    if (!this.method_7616(stack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (this.method_16945(stack)) {
                    if (!this.method_7616(stack, 1, 2, false)) {
                        return class_1799.field_8037;
                    }
                } else if (index >= 3 && index < 30) {
                    if (!this.method_7616(stack, 30, 39, false)) {
                        return class_1799.field_8037;
                    }
                } else if (index >= 30 && index < 39 && !this.method_7616(stack, 3, 30, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(stack, 3, 39, false)) {
                return class_1799.field_8037;
            }
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            if (stack.method_7947() == result.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, stack);
        }
        return result;
    }

    /** isSmeltable: a cooking recipe of this handler's recipe type takes the item (the furnace block entity keeps them) */
    protected boolean method_7640(class_1799 stack) {
        // Minecraft asks the world's recipe manager for a match of this recipe type; this stub
        // scans class_2609's list and checks the stack against each recipe's input.
        for (class_2609.CookingRecipe recipe : class_2609.cookingRecipes()) {
            if (recipe.type() == this.recipeType && stack.method_31574(recipe.input())) {
                return true;
            }
        }
        return false;
    }

    /** isFuel */
    protected boolean method_16945(class_1799 stack) {
        return class_2609.method_11195(stack);
    }

    @Override
    public class_5421 method_30264() {
        return this.category;
    }

    @Override
    public boolean method_32339(int index) {
        return index != 1;
    }
}
