// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.Mouse
package net.minecraft;

/** client.Mouse: keeps the cursor position and passes button presses to the key bindings */
public class class_312 {
    /** client */
    private final class_310 field_1779;
    /** x */
    private double field_1795;
    /** y */
    private double field_1794;

    public class_312(class_310 client) {
        this.field_1779 = client;
    }

    /** onMouseButton: a press (action 1) or release of the button updates the key bindings bound to it */
    public void method_1601(long window, int button, int action, int mods) {
        class_3675.class_306 key = class_3675.class_307.field_1672.method_1447(button);
        class_304.method_1416(key, action == 1);
        if (action == 1) {
            class_304.method_1420(key);
        }
    }

    /** updateMouse */
    public void method_1606() { }

    /** getX */
    public double method_1603() { return this.field_1795; }

    /** getY */
    public double method_1604() { return this.field_1794; }
}
