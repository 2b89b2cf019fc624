// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.WorldView
package net.minecraft;

/** world.WorldView */
public interface class_4538 extends class_1920, class_1941, class_8235 {
    /** isClient */
    boolean method_8608();

    /** getAmbientDarkness */
    int method_8594();

    /** getLightLevel: sky light less the ambient darkness, or the block light where higher */
    default int method_22339(class_2338 pos) {
        return Math.max(15 - this.method_8594(), this.method_8317(pos));
    }

    /** containsFluid */
    default boolean method_22345(class_238 box) {
        return this.method_29546(box).anyMatch(state -> !state.method_26227().method_15769());
    }

    /** getRegistryManager */
    class_5455 method_30349();
}
