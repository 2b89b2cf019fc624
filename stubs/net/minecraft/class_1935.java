// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ItemConvertible
package net.minecraft;

/** item.ItemConvertible */
public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
