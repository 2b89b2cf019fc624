// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.AbstractFurnaceBlockEntity
package net.minecraft;

import java.util.List;
import java.util.Map;

/**
 * block.entity.AbstractFurnaceBlockEntity: input (0), fuel (1) and output (2) slots; burns fuel and
 * cooks the input by the recipes of its recipe type, as the host's furnace tick does. The stand-in
 * has no recipe manager: it holds the host's fuels (coal, charcoal, a log and planks) and the host's
 * smoking recipes of a few raw foods, with their items.
 */
public abstract class class_2609 extends class_2624 {
    private static final Map<class_1792, Integer> FUEL_TIMES = Map.of(item("coal"), 1600, item("charcoal"), 1600, item("oak_log"), 300, item("oak_planks"), 300);
    private static final List<CookingRecipe> COOKING_RECIPES = List.of(smoking("beef", "cooked_beef"), smoking("porkchop", "cooked_porkchop"),
            smoking("chicken", "cooked_chicken"), smoking("potato", "baked_potato"));
    /** the host's default cook time of a cooking recipe */
    public static final int field_31295 = 200;

    /** inventory */
    protected class_2371<class_1799> field_11984 = class_2371.method_10213(3, class_1799.field_8037);
    /** burnTime */
    int field_11981;
    /** fuelTime */
    int field_11980;
    /** cookTime */
    int field_11989;
    /** cookTimeTotal */
    int field_11988;
    /** propertyDelegate */
    protected final class_3913 field_17374 = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> class_2609.this.field_11981;
                case 1 -> class_2609.this.field_11980;
                case 2 -> class_2609.this.field_11989;
                case 3 -> class_2609.this.field_11988;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> class_2609.this.field_11981 = value;
                case 1 -> class_2609.this.field_11980 = value;
                case 2 -> class_2609.this.field_11989 = value;
                case 3 -> class_2609.this.field_11988 = value;
                default -> { }
            }
        }

        @Override
        public int method_17389() { return 4; }
    };
    private final class_3956<?> recipeType;

    protected class_2609(class_2591<?> blockEntityType, class_2338 pos, class_2680 state, class_3956<?> recipeType) {
        super(blockEntityType, pos, state);
        this.recipeType = recipeType;
    }

    /** a cooking recipe: input item to output stack for one recipe type */
    public record CookingRecipe(class_3956<?> type, class_1792 input, class_1799 output, int cookTime) { }

    private static class_1792 item(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }

    private static CookingRecipe smoking(String input, String output) {
        return new CookingRecipe(class_3956.field_17548, item(input), new class_1799(item(output)), 100);
    }

    /** the cooking recipes */
    public static List<CookingRecipe> cookingRecipes() { return COOKING_RECIPES; }

    /** canUseAsFuel */
    public static boolean method_11195(class_1799 stack) { return FUEL_TIMES.containsKey(stack.method_7909()); }

    /** isBurning */
    private boolean method_11201() { return this.field_11981 > 0; }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.field_11984 = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, this.field_11984);
        // These three values are read and written as ints; the host uses shorts for these keys.
        // The host also keeps the RecipesUsed compound, which this stub drops.
        this.field_11981 = nbt.method_10550("BurnTime");
        this.field_11989 = nbt.method_10550("CookTime");
        this.field_11988 = nbt.method_10550("CookTimeTotal");
        this.field_11980 = this.method_11200(this.field_11984.get(1));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("BurnTime", this.field_11981);
        nbt.method_10569("CookTime", this.field_11989);
        nbt.method_10569("CookTimeTotal", this.field_11988);
        class_1262.method_5426(nbt, this.field_11984);
    }

    private CookingRecipe findRecipe(class_1799 input) {
        if (input.method_7960()) return null;
        for (CookingRecipe recipe : COOKING_RECIPES) {
            if (recipe.type() == this.recipeType && recipe.input() == input.method_7909()) return recipe;
        }
        return null;
    }

    /** tick: burn fuel, cook the input, light or put out the block */
    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) {
        boolean wasBurning = blockEntity.method_11201();
        boolean dirty = false;
        if (blockEntity.method_11201()) {
            blockEntity.field_11981--;
        }
        class_1799 fuel = blockEntity.field_11984.get(1);
        boolean hasInput = !blockEntity.field_11984.get(0).method_7960();
        boolean hasFuel = !fuel.method_7960();
        if (blockEntity.method_11201() || hasFuel && hasInput) {
            CookingRecipe recipe = hasInput ? blockEntity.findRecipe(blockEntity.field_11984.get(0)) : null;
            int maxCount = blockEntity.method_5444();
            if (!blockEntity.method_11201() && canAcceptRecipeOutput(recipe, blockEntity.field_11984, maxCount)) {
                blockEntity.field_11981 = blockEntity.method_11200(fuel);
                blockEntity.field_11980 = blockEntity.field_11981;
                if (blockEntity.method_11201()) {
                    dirty = true;
                    if (hasFuel) {
                        class_1792 item = fuel.method_7909();
                        fuel.method_7934(1);
                        if (fuel.method_7960()) {
                            class_1792 remainder = item.method_7858();
                            blockEntity.field_11984.set(1, remainder == null ? class_1799.field_8037 : new class_1799(remainder));
                        }
                    }
                }
            }
            if (blockEntity.method_11201() && canAcceptRecipeOutput(recipe, blockEntity.field_11984, maxCount)) {
                blockEntity.field_11989++;
                // Cooking finishes here when cookTime reaches or passes the total, whereas the
                // host requires equality, so a cookTimeTotal of 0 cooks on the first lit tick.
                if (blockEntity.field_11989 >= blockEntity.field_11988) {
                    blockEntity.field_11989 = 0;
                    blockEntity.field_11988 = blockEntity.getCookTime();
                    // The return value is ignored. The host records the crafted recipe as the last
                    // one used, for experience, which this stub does not track.
                    craftRecipe(recipe, blockEntity.field_11984, maxCount);
                    dirty = true;
                }
            } else {
                blockEntity.field_11989 = 0;
            }
        } else if (!blockEntity.method_11201() && blockEntity.field_11989 > 0) {
            blockEntity.field_11989 = Math.max(0, Math.min(blockEntity.field_11989 - 2, blockEntity.field_11988));
        }
        if (wasBurning != blockEntity.method_11201()) {
            dirty = true;
            // The host sets the lit property without this check.
            if (state.method_28498(class_2363.field_11105)) {
                state = state.method_11657(class_2363.field_11105, blockEntity.method_11201());
                world.method_8652(pos, state, 3);
            }
        }
        if (dirty) {
            method_31663(world, pos, state);
        }
    }

    private static boolean canAcceptRecipeOutput(CookingRecipe recipe, class_2371<class_1799> slots, int count) {
        if (slots.get(0).method_7960() || recipe == null) return false;
        class_1799 result = recipe.output();
        if (result.method_7960()) return false;
        class_1799 output = slots.get(2);
        if (output.method_7960()) return true;
        if (!class_1799.method_31577(output, result)) return false;
        int total = output.method_7947() + result.method_7947();
        return total <= Math.min(count, output.method_7914());
    }

    private static boolean craftRecipe(CookingRecipe recipe, class_2371<class_1799> slots, int count) {
        if (!canAcceptRecipeOutput(recipe, slots, count)) return false;
        class_1799 input = slots.get(0);
        class_1799 result = recipe.output();
        class_1799 output = slots.get(2);
        if (output.method_7960()) {
            slots.set(2, result.method_7972());
        } else {
            output.method_7933(result.method_7947());
        }
        // When the input is a wet sponge, the host also turns a bucket in the fuel slot into a
        // water bucket; this stub does not.
        input.method_7934(1);
        return true;
    }

    /** getFuelTime */
    protected int method_11200(class_1799 fuel) {
        if (fuel.method_7960()) return 0;
        return FUEL_TIMES.getOrDefault(fuel.method_7909(), 0);
    }

    private int getCookTime() {
        CookingRecipe recipe = this.findRecipe(this.field_11984.get(0));
        return recipe == null ? field_31295 : recipe.cookTime();
    }

    @Override
    public int method_5439() { return this.field_11984.size(); }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : this.field_11984) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) { return this.field_11984.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(this.field_11984, slot, amount); }

    @Override
    public class_1799 method_5441(int slot) { return class_1262.method_5428(this.field_11984, slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        class_1799 old = this.field_11984.get(slot);
        boolean same = !stack.method_7960() && class_1799.method_31577(old, stack);
        this.field_11984.set(slot, stack);
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        if (slot == 0 && !same) {
            this.field_11988 = this.getCookTime();
            this.field_11989 = 0;
            this.method_5431();
        }
    }

    @Override
    public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }

    /** isValid: output takes nothing; fuel takes fuel */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 2) return false;
        if (slot != 1) return true;
        // The host also accepts a bucket here when the fuel slot does not already hold one.
        return method_11195(stack);
    }

    @Override
    public void method_5448() { this.field_11984.clear(); }
}
