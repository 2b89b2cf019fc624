// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.StackReference
package net.minecraft;

/** inventory.StackReference: a settable place holding one stack */
public interface class_5630 {
    /** get */
    class_1799 method_32327();

    /** set */
    boolean method_32332(class_1799 stack);
}
