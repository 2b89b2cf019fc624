// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ScreenTexts
package net.minecraft;

/** screen.ScreenTexts */
public class class_5244 {
    /** EMPTY */
    public static final class_2561 field_39003 = class_2561.method_43473();
}
