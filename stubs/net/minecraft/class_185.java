// Stand-in for Minecraft 1.20.4 (the host), intermediary names: advancement.AdvancementDisplay
package net.minecraft;

/** advancement.AdvancementDisplay: what an advancement shows (icon, title, description) */
public class class_185 {
    private final class_2561 title;
    private final class_2561 description;
    private final class_1799 icon;
    private final boolean showToast;
    private final boolean announceToChat;
    private final boolean hidden;

    public class_185(class_1799 icon, class_2561 title, class_2561 description, boolean showToast, boolean announceToChat, boolean hidden) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.showToast = showToast;
        this.announceToChat = announceToChat;
        this.hidden = hidden;
    }
}
