// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.SplashTextRenderer
package net.minecraft;

/** client.gui.screen.SplashTextRenderer: keeps its text; draws nothing */
public class class_8519 {
    /** text */
    private final String field_44669;

    public class_8519(String text) {
        this.field_44669 = text;
    }
}
