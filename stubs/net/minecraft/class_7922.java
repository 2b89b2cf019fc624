// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.DefaultedRegistry
package net.minecraft;

/** registry.DefaultedRegistry */
public interface class_7922<T> extends class_2378<T> {
    /** getDefaultId */
    class_2960 method_10137();
}
