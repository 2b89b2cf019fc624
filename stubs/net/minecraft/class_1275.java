// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Nameable
package net.minecraft;

/** util.Nameable */
public interface class_1275 {
    /** getName */
    class_2561 method_5477();

    /** hasCustomName */
    default boolean method_16914() { return method_5797() != null; }

    /** getDisplayName */
    default class_2561 method_5476() { return method_5477(); }

    /** getCustomName */
    default class_2561 method_5797() { return null; }
}
