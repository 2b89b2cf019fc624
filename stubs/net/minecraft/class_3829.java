// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Clearable
package net.minecraft;

/** util.Clearable */
public interface class_3829 {
    /** clear */
    void method_5448();
}
