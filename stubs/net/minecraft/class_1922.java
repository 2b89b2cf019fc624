// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.BlockView
package net.minecraft;

import java.util.stream.Stream;

/** world.BlockView */
public interface class_1922 extends class_5539 {
    /** getBlockEntity */
    class_2586 method_8321(class_2338 pos);

    /** getBlockState */
    class_2680 method_8320(class_2338 pos);

    /** getFluidState */
    class_3610 method_8316(class_2338 pos);

    /** getLuminance */
    default int method_8317(class_2338 pos) { return this.method_8320(pos).method_26213(); }

    /** getStatesInBox */
    default Stream<class_2680> method_29546(class_238 box) {
        return class_2338.method_29715(box).map(this::method_8320);
    }
}
