// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.AbstractParentElement
package net.minecraft;

/** client.gui.AbstractParentElement: keeps the focused child and the dragging flag */
public abstract class class_362 implements class_4069 {
    /** focused */
    private class_364 field_22780;
    /** dragging */
    private boolean field_22781;

    @Override
    public final boolean method_25397() { return this.field_22781; }

    @Override
    public final void method_25398(boolean dragging) { this.field_22781 = dragging; }

    @Override
    public class_364 method_25399() { return this.field_22780; }

    @Override
    public void method_25395(class_364 focused) {
        if (this.field_22780 != null && this.field_22780 != focused) {
            this.field_22780.method_25365(false);
        }
        if (focused != null) {
            focused.method_25365(true);
        }
        this.field_22780 = focused;
    }
}
