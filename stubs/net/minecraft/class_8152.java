// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.Targeter
package net.minecraft;

/** entity.Targeter */
public interface class_8152 {
    /** getTarget */
    class_1309 method_5968();
}
