// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.PressableWidget
package net.minecraft;

/** client.gui.widget.PressableWidget: a click or Enter/Space presses it */
public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    /** onPress */
    public abstract void method_25306();

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int color = this.field_22763 ? 16777215 : 10526880;
        this.method_48589(context, class_310.method_1551().field_1772, color | class_3532.method_15386(this.field_22765 * 255.0F) << 24);
    }

    /** drawMessage */
    public void method_48589(class_332 context, class_327 textRenderer, int color) {
        context.method_27534(textRenderer, this.method_25369(), this.method_46426() + this.field_22758 / 2, this.method_46427() + (this.field_22759 - 8) / 2, color);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        this.method_25306();
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!this.field_22763 || !this.field_22764) {
            return false;
        }
        // The host's PressableWidget plays the button click sound before pressing on these keys,
        // but this stub presses without any sound.
        if (keyCode == 257 || keyCode == 32 || keyCode == 335) {
            this.method_25306();
            return true;
        }
        return false;
    }

    @Override
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }
}
