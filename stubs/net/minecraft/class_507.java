// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.recipebook.RecipeBookWidget
package net.minecraft;

import java.util.List;

/** client.gui.screen.recipebook.RecipeBookWidget: keeps whether it is open and the layout it was given */
public class class_507 implements class_2952<class_1856>, class_4068, class_364, class_6379, class_515 {
    /** parentWidth */
    private int field_3101;
    /** parentHeight */
    private int field_3102;
    /** leftOffset */
    private int field_3100;
    /** narrow */
    private boolean field_34001;
    /** client */
    protected class_310 field_3091;
    /** open */
    private boolean open;
    /** focused */
    private boolean focused;

    public class_507() {
    }

    /** initialize */
    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow) {
        this.field_3091 = client;
        this.field_3101 = parentWidth;
        this.field_3102 = parentHeight;
        this.field_34001 = narrow;
        this.method_2579();
    }

    /** reset */
    public void method_2579() {
        this.field_3100 = this.field_34001 ? 0 : 86;
    }

    /** findLeftEdge */
    public int method_2595(int width, int backgroundWidth) {
        if (this.method_2605() && !this.field_34001) {
            return 177 + (width - backgroundWidth - 200) / 2;
        }
        return (width - backgroundWidth) / 2;
    }

    /** isOpen */
    public boolean method_2605() { return this.open; }

    /** update */
    public void method_2590() { }

    /** refresh */
    public void method_2592() { }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

    @Override
    public void method_25365(boolean focused) { this.focused = focused; }

    @Override
    public boolean method_25370() { return this.focused; }

    @Override
    public void method_2585(List<class_8786<?>> recipes) { }

    /** acceptAlignedInput: would show ghost slots; none are shown here */
    @Override
    public void method_12815(java.util.Iterator<class_1856> inputs, int slot, int amount, int gridX, int gridY) { }
}
