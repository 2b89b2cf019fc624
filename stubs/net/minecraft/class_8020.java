// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.LogoDrawer
package net.minecraft;

/** client.gui.LogoDrawer: draws nothing */
public class class_8020 {
    /** ignoreAlpha */
    private final boolean field_41810;

    public class_8020(boolean ignoreAlpha) {
        this.field_41810 = ignoreAlpha;
    }
}
