// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.WindowEventHandler
package net.minecraft;

/** client.WindowEventHandler */
public interface class_3678 {
    /** onWindowFocusChanged */
    void method_1557(boolean focused);
    /** onResolutionChanged */
    void method_15993();
    /** onCursorEnterChanged */
    void method_30133();
}
