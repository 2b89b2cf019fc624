// Stand-in for Minecraft 1.20.4 (the host), intermediary names: enchantment.Enchantment
package net.minecraft;

/** enchantment.Enchantment */
public abstract class class_1887 {
    protected class_1887() {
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
}
