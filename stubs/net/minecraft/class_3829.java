// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Clearable
package net.minecraft;

/** util.Clearable */
public interface class_3829 {
    /** clear */
    void method_5448();

    /** clear: clears o when it is Clearable */
    static void method_16825(Object o) {
        if (o instanceof class_3829 clearable) {
            clearable.method_5448();
        }
    }
}
