// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.BlockEntityTicker
package net.minecraft;

/** block.entity.BlockEntityTicker */
@FunctionalInterface
public interface class_5558<T extends class_2586> {
    /** tick */
    void method_31703(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
