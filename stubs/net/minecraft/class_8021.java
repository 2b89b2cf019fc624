// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.Widget
package net.minecraft;

import java.util.function.Consumer;

/** client.gui.widget.Widget */
public interface class_8021 {
    /** setX */
    void method_46421(int x);
    /** setY */
    void method_46419(int y);
    /** getX */
    int method_46426();
    /** getY */
    int method_46427();
    /** getWidth */
    int method_25368();
    /** getHeight */
    int method_25364();
    /** setPosition */
    default void method_48229(int x, int y) {
        this.method_46421(x);
        this.method_46419(y);
    }
    /** forEachChild */
    void method_48206(Consumer<class_339> consumer);
}
