// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ScreenHandlerFactory
package net.minecraft;

/** screen.ScreenHandlerFactory */
@FunctionalInterface
public interface class_1270 {
    /** createMenu (the host keeps this name) */
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
