// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.Drawable
package net.minecraft;

/** client.gui.Drawable */
public interface class_4068 {
    /** render */
    void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
