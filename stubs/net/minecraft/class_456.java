// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.advancement.AdvancementWidget
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** client.gui.screen.advancement.AdvancementWidget: an advancement's display, progress, position and children */
public class class_456 {
    /** display */
    private final class_185 field_2712;
    /** progress */
    private class_167 field_2714;
    /** children */
    private final List<class_456> field_2707 = new ArrayList<>();
    /** x */
    private final int field_2711;
    /** y */
    private final int field_2710;

    public class_456(class_185 display, int x, int y) {
        this.field_2712 = display;
        this.field_2711 = x;
        this.field_2710 = y;
    }
}
