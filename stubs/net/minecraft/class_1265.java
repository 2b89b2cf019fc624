// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.InventoryChangedListener
package net.minecraft;

/** inventory.InventoryChangedListener */
public interface class_1265 {
    /** onInventoryChanged */
    void method_5453(class_1263 sender);
}
