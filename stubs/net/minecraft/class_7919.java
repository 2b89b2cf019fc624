// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.tooltip.Tooltip
package net.minecraft;

/** client.gui.tooltip.Tooltip: keeps its content and narration text */
public class class_7919 {
    /** content */
    private final class_2561 content;
    /** narration */
    private final class_2561 narration;

    private class_7919(class_2561 content, class_2561 narration) {
        this.content = content;
        this.narration = narration;
    }

    /** of */
    public static class_7919 method_47407(class_2561 content) {
        return new class_7919(content, content);
    }
}
