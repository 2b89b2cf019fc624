/*
 * Result slot of the suit bench that never accepts stacks and shows the current recipe's output
 * only when the inventory satisfies it. checkRecipe compares requirement i against inventory slot
 * i. For ThematicArmorAlt results it also demands the matching main armor in slot 11, and any
 * failed check sets the slot to the empty stack. Taking the result through method_7667 removes
 * each requirement's item and count via the handler, empties slot 11, and resets the handler to
 * the full recipe list at a random index.
 */
package bond.thematic.mod.slot;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SuitRecipeOutputSlot extends class_1735 {

    public SuitBenchScreenHandler handler;

    public SuitRecipeOutputSlot(SuitBenchScreenHandler handler, int index, int x, int y) {
        super(handler.getInventory(), index, x, y);
        this.handler = handler;
    }

    // True when the given stack does not satisfy the requirement
    public static boolean compareItemStacks(class_1799 requirement, class_1799 item) {
        if(requirement.method_7909() == item.method_7909()){
            return requirement.method_7947() > item.method_7947();
        }else{
            return true;
        }
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
       if(stack == class_1799.field_8037) return;
       if(handler.getRecipe() == null) return;

       for(class_1799 itemStack : handler.getRecipe().getRequirements()){
           handler.removeStack(itemStack.method_7909(), itemStack.method_7947());
       }

       field_7871.method_5441(11);
       method_7668();

       handler.setSuitRecipes(ArmorRegistry.suitRecipes);
       handler.setRecipeIndex(ArmorRegistry.suitRecipes.getRandomIndex());
    }

    public void checkRecipe(class_1263 inventory){
        SuitRecipe suitRecipe = handler.getRecipe();
        if(suitRecipe != null){
            int count = 0;

            class_1799[] requirements = suitRecipe.getRequirements();

            if(suitRecipe.getReturnItem().method_7909() instanceof ThematicArmorAlt){
                ThematicArmorAlt alt = (ThematicArmorAlt)suitRecipe.getReturnItem().method_7909();
                class_1799 mainArmor = inventory.method_5438(11);
                // An empty slot 11 returns without touching the output, so whatever the slot held
                // stays.
                if(mainArmor.method_7960()) return;

                if(inventory.method_5438(11).method_7909() != alt.getMainArmor()) {
                    this.method_53512(class_1799.field_8037);
                    return;
                }
            }

            // Requirements map by position to inventory slots 0, 1, 2 and so on, and a slot
            // holding more than the required count still passes.
            for(class_1799 ingredientRequirement : requirements){
                class_1799 ingredient = inventory.method_5438(count);
                if(compareItemStacks(ingredientRequirement,ingredient)){
                    this.method_53512(class_1799.field_8037);
                    return;
                }
                count += 1;
            }
            this.method_53512(suitRecipe.getReturnItem().method_7972());
        }else{
            this.method_53512(class_1799.field_8037);
        }
    }
}
