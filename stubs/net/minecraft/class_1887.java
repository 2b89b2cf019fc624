// Stand-in for Minecraft 1.20.4 (the host), intermediary names: enchantment.Enchantment
package net.minecraft;

/** enchantment.Enchantment */
public abstract class class_1887 {
    private String translationKey;

    protected class_1887() {
    }

    /** getMinLevel */
    public int method_8187() {
        return 1;
    }

    /** getMaxLevel */
    public int method_8183() {
        return 1;
    }

    /** isTreasure */
    public boolean method_8193() {
        return false;
    }

    /** isCursed */
    public boolean method_8195() {
        return false;
    }

    /** isAcceptableItem */
    public boolean method_8192(class_1799 stack) {
        return true;
    }

    /** getOrCreateTranslationKey */
    protected String method_8190() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41176.method_10221(this);
            this.translationKey = "enchantment." + (id == null ? "unregistered" : id.toString().replace(':', '.'));
        }
        return this.translationKey;
    }

    /** getTranslationKey */
    public String method_8184() {
        return this.method_8190();
    }

    /** getName */
    public class_2561 method_8179(int level) {
        class_5250 text = class_2561.method_43471(this.method_8184());
        text.method_27692(this.method_8195() ? class_124.field_1061 : class_124.field_1080);
        if (level != 1 || this.method_8183() != 1) {
            text.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + level));
        }
        return text;
    }
}
