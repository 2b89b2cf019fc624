// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.SplashTextRenderer
package net.minecraft;

/** client.gui.screen.SplashTextRenderer: keeps its text; draws nothing */
public class class_8519 {
    /** text */
    private final String field_44669;

    public class_8519(String text) {
        this.field_44669 = text;
    }

    /** render */
    public void method_51890(class_332 context, int screenWidth, class_327 textRenderer, int alpha) { }

    /** Stand-in accessor: the splash text. */
    public String getText() { return this.field_44669; }
}
