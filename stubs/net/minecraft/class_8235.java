// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.RedstoneView
package net.minecraft;

/** world.RedstoneView */
public interface class_8235 extends class_1922 {
    /** getStrongRedstonePower */
    default int method_49807(class_2338 pos, class_2350 direction) {
        return this.method_8320(pos).method_26203(this, pos, direction);
    }

    /** getEmittedRedstonePower: what the block at pos sends towards direction */
    default int method_49808(class_2338 pos, class_2350 direction) {
        class_2680 state = this.method_8320(pos);
        int weak = state.method_26195(this, pos, direction);
        return state.method_26212(this, pos) ? Math.max(weak, this.method_49810(pos)) : weak;
    }

    /** getReceivedStrongRedstonePower */
    default int method_49810(class_2338 pos) {
        int power = 0;
        for (class_2350 direction : class_2350.values()) {
            power = Math.max(power, this.method_49807(pos.method_10093(direction), direction));
            if (power >= 15) return power;
        }
        return power;
    }

    /** isReceivingRedstonePower */
    default boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (this.method_49808(pos.method_10093(direction), direction) > 0) return true;
        }
        return false;
    }
}
