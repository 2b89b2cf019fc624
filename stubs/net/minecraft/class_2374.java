// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.Position
package net.minecraft;

/** util.math.Position */
public interface class_2374 {
    /** getX */
    double method_10216();
    /** getY */
    double method_10214();
    /** getZ */
    double method_10215();
}
