// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ButtonTextures
package net.minecraft;

/** client.gui.screen.ButtonTextures: the sprite for each enabled/focused state */
public record class_8666(class_2960 enabled, class_2960 disabled, class_2960 enabledFocused, class_2960 disabledFocused) {
    public class_8666(class_2960 unfocused, class_2960 focused) {
        this(unfocused, unfocused, focused, focused);
    }

    public class_8666(class_2960 enabled, class_2960 disabled, class_2960 focused) {
        this(enabled, disabled, focused, disabled);
    }

    /** get */
    public class_2960 method_52729(boolean enabled, boolean focused) {
        if (enabled) {
            return focused ? this.enabledFocused : this.enabled;
        }
        return focused ? this.disabledFocused : this.disabled;
    }
}
