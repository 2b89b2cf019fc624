// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.Selectable
package net.minecraft;

/** client.gui.Selectable (with Narratable folded in) */
public interface class_6379 {
    /** appendNarrations */
    default void method_37020(class_6382 builder) { }
    /** isNarratable */
    default boolean method_37303() { return true; }
}
