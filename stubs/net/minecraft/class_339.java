// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.ClickableWidget
package net.minecraft;

import java.util.function.Consumer;

/** client.gui.widget.ClickableWidget: position, size, message, active/visible/focused state and clicks (drawing does nothing) */
public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
    /** width */
    public int field_22758;
    /** height */
    public int field_22759;
    /** x */
    private int x;
    /** y */
    private int y;
    /** message */
    private class_2561 message;
    /** hovered */
    protected boolean field_22762;
    /** active */
    public boolean field_22763 = true;
    /** visible */
    public boolean field_22764 = true;
    /** alpha */
    protected float field_22765 = 1.0F;
    /** focused */
    private boolean focused;
    /** tooltip */
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    /** getHeight */
    @Override
    public int method_25364() { return this.field_22759; }

    /** getWidth */
    @Override
    public int method_25368() { return this.field_22758; }

    /** render */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the hover flag is updated and renderWidget called; the tooltip set through
        // setTooltip is only stored and never shown here, while Minecraft shows it when the widget
        // is hovered or focused.
        if (this.field_22764) {
            this.field_22762 = mouseX >= this.method_46426() && mouseY >= this.method_46427()
                    && mouseX < this.method_46426() + this.field_22758 && mouseY < this.method_46427() + this.field_22759;
            this.method_48579(context, mouseX, mouseY, delta);
        }
    }

    /** renderWidget */
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /** getTooltip */
    public class_7919 method_51254() { return this.tooltip; }

    /** setTooltip */
    public void method_47400(class_7919 tooltip) { this.tooltip = tooltip; }

    /** getMessage */
    public class_2561 method_25369() { return this.message; }

    /** onClick */
    public void method_25348(double mouseX, double mouseY) { }

    /** onRelease */
    public void method_25357(double mouseX, double mouseY) { }

    /** onDrag */
    protected void method_25349(double mouseX, double mouseY, double deltaX, double deltaY) { }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A left click on an active, visible widget goes straight to onClick; Minecraft's version
        // also plays the button click sound first.
        if (this.field_22763 && this.field_22764 && this.method_25351(button) && this.method_25361(mouseX, mouseY)) {
            this.method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (this.method_25351(button)) {
            this.method_25357(mouseX, mouseY);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (this.method_25351(button)) {
            this.method_25349(mouseX, mouseY, deltaX, deltaY);
            return true;
        }
        return false;
    }

    /** isValidClickButton */
    protected boolean method_25351(int button) { return button == 0; }

    /** clicked */
    protected boolean method_25361(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764
                && mouseX >= this.method_46426() && mouseY >= this.method_46427()
                && mouseX < this.method_46426() + this.field_22758 && mouseY < this.method_46427() + this.field_22759;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) { return this.method_25361(mouseX, mouseY); }

    /** isSelected */
    public boolean method_25367() { return this.field_22762 || this.focused; }

    /** isNarratable */
    @Override
    public boolean method_37303() { return this.field_22764 && this.field_22763; }

    @Override
    public void method_25365(boolean focused) { this.focused = focused; }

    @Override
    public boolean method_25370() { return this.focused; }

    /** appendNarrations */
    @Override
    public final void method_37020(class_6382 builder) { this.method_47399(builder); }

    /** appendClickableNarrations */
    protected abstract void method_47399(class_6382 builder);

    /** appendDefaultNarrations */
    protected void method_37021(class_6382 builder) {
        // Only the message is narrated, as the title; Minecraft's version also adds a usage hint
        // while the widget is active.
        builder.method_37034(class_6381.field_33788, this.method_25369());
    }

    @Override
    public int method_46426() { return this.x; }

    @Override
    public int method_46427() { return this.y; }

    @Override
    public void method_46421(int x) { this.x = x; }

    @Override
    public void method_46419(int y) { this.y = y; }

    @Override
    public void method_48206(Consumer<class_339> consumer) { consumer.accept(this); }
}
