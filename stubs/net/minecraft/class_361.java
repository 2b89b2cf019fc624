// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.ToggleButtonWidget
package net.minecraft;

/** client.gui.widget.ToggleButtonWidget: keeps its toggled state and textures */
public class class_361 extends class_339 {
    /** textures */
    protected class_8666 field_45339;
    /** toggled */
    protected boolean field_2194;

    public class_361(int x, int y, int width, int height, boolean toggled) {
        super(x, y, width, height, class_2561.method_43473());
        this.field_2194 = toggled;
    }

    /** setTextures */
    public void method_1962(class_8666 textures) { this.field_45339 = textures; }

    /** setToggled */
    public void method_1964(boolean toggled) { this.field_2194 = toggled; }

    @Override
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.field_45339 != null) {
            context.method_52706(this.field_45339.method_52729(this.field_2194, this.method_25367()), this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);
        }
    }
}
