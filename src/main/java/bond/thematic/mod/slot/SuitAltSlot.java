/*
 * Suit bench slot whose contents choose which recipe list the SuitBenchScreenHandler offers. Every
 * override except method_7680 calls updateHandler. That method either restores the full
 * ArmorRegistry.suitRecipes list or switches to the alt recipes of the ThematicArmor placed here,
 * and it resets the recipe index to 0 in both cases. Only ThematicArmor items get past
 * method_7680, which then still applies the base check.
 */
package bond.thematic.mod.slot;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SuitAltSlot extends class_1735 {

    public SuitBenchScreenHandler handler;

    public SuitAltSlot(SuitBenchScreenHandler handler,int index, int x, int y) {
        super(handler.getInventory(),index,x,y);
        this.handler = handler;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        super.method_7667(player, stack);
        updateHandler();
    }

    @Override
    public void method_53512(class_1799 stack) {
        super.method_53512(stack);
        updateHandler();
    }

    /**
     * Reads the stack through the inventory at this slot's own index. A non-empty stack that is
     * not ThematicArmor leaves the current recipe list and index as they are, but the slot and the
     * inventory are still marked dirty afterwards.
     */
    public void updateHandler(){
        if(this.field_7871.method_5438(this.method_34266()).method_7960()){
            // No armor in this slot: clear slot 10 and fall back to the full recipe list
            this.field_7871.method_5441(10);
            handler.setSuitRecipes(ArmorRegistry.suitRecipes);
            handler.setRecipeIndex(0);
        }else{
            if(this.method_7677().method_7909() instanceof ThematicArmor){
                handler.setSuitRecipes(((ThematicArmor) this.method_7677().method_7909()).getAltRecipes());
                handler.setRecipeIndex(0);
            }
        }
        this.method_7668();
        this.field_7871.method_5431();
    }

    @Override
    protected void method_7672(int amount) {
        super.method_7672(amount);
        updateHandler();
    }

    @Override
    public class_1799 method_32756(class_1799 stack) {
        // updateHandler runs before the base insert, so it sees the slot's stack as it was before
        // this insertion.
        this.updateHandler();
        return super.method_32756(stack);
    }

    @Override
    public class_1799 method_32755(class_1799 stack, int count) {
        this.updateHandler();
        return super.method_32755(stack, count);
    }

    @Override
    public void method_7670(class_1799 newItem, class_1799 original) {
        this.updateHandler();
        super.method_7670(newItem, original);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        if(stack.method_7909() instanceof ThematicArmor) {
            return super.method_7680(stack);
        }
        return false;
    }
}
