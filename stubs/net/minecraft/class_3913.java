// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.PropertyDelegate
package net.minecraft;

/** screen.PropertyDelegate */
public interface class_3913 {
    /** get */
    int method_17390(int index);

    /** set */
    void method_17391(int index, int value);

    /** size */
    int method_17389();
}
