/*
 * Ingredient slot that, while the handler has a recipe, accepts only the item named by the
 * requirement at this slot's own index, with the base check still applied; when no recipe is
 * selected, any stack is accepted.
 */
package bond.thematic.mod.slot;

import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;

import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SuitRecipeSlot extends class_1735 {

    private final SuitBenchScreenHandler handler;
    private final int index;

    public SuitRecipeSlot(SuitBenchScreenHandler handler,int index, int x, int y) {
        super(handler.getInventory(), index, x, y);
        this.handler =handler;
        this.index = index;
    }


    @Override
    public boolean method_7680(class_1799 stack) {
        if(handler.getRecipe() == null) return true;
        return handler.getRecipe().getRequirements()[index].method_7909() == stack.method_7909() && super.method_7680(stack);
    }
}
