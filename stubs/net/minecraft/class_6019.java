// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.intprovider.UniformIntProvider
package net.minecraft;

/** util.math.intprovider.UniformIntProvider */
public class class_6019 {
    /**
     * Unlike the game's class, this stub cannot sample a value from these bounds.
     */
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** create */
    public static class_6019 method_35017(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        return new class_6019(min, max);
    }

    @Override
    public String toString() { return "[" + min + "-" + max + "]"; }
}
