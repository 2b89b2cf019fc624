// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.Mouse
package net.minecraft;

/** client.Mouse: keeps the cursor position */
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

    /** onCursorPos */
    public void method_1600(long window, double x, double y) {
        this.field_1795 = x;
        this.field_1794 = y;
    }

    /** updateMouse */
    public void method_1606() { }

    /** getX */
    public double method_1603() { return this.field_1795; }

    /** getY */
    public double method_1604() { return this.field_1794; }
}
