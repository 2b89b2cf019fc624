// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.NamedScreenHandlerFactory
package net.minecraft;

/** screen.NamedScreenHandlerFactory */
public interface class_3908 extends class_1270 {
    /** getDisplayName */
    class_2561 method_5476();
}
