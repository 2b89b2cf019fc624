// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.HeightLimitView
package net.minecraft;

/** world.HeightLimitView */
public interface class_5539 {
    /** getHeight */
    int method_31605();

    /** getBottomY */
    int method_31607();

    /** getTopY */
    default int method_31600() { return this.method_31607() + this.method_31605(); }

    /** isOutOfHeightLimit */
    default boolean method_31606(class_2338 pos) {
        return pos.method_10264() < this.method_31607() || pos.method_10264() >= this.method_31600();
    }
}
