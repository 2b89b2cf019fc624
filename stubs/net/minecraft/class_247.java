// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.function.BooleanBiFunction
package net.minecraft;

/** util.function.BooleanBiFunction */
@FunctionalInterface
public interface class_247 {
    /** OR */
    class_247 field_1366 = (a, b) -> a || b;

    /** apply */
    boolean apply(boolean a, boolean b);
}
