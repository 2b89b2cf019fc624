// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.AbstractRecipeScreenHandler
package net.minecraft;

/** screen.AbstractRecipeScreenHandler: a screen handler with a crafting grid the recipe book can fill */
public abstract class class_1729<C extends class_1263> extends class_1703 {
    public class_1729(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    /** populateRecipeFinder */
    public abstract void method_7654(class_1662 finder);

    /** clearCraftingSlots */
    public abstract void method_7657();

    /** matches */
    public abstract boolean method_7652(class_8786<?> recipe);

    /** getCraftingResultSlotIndex */
    public abstract int method_7655();

    /** getCraftingWidth */
    public abstract int method_7653();

    /** getCraftingHeight */
    public abstract int method_7656();

    /** getCraftingSlotCount */
    public abstract int method_7658();

    /** getCategory */
    public abstract class_5421 method_30264();

    /** canInsertIntoSlot */
    public abstract boolean method_32339(int index);
}
