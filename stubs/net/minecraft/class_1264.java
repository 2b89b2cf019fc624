// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.ItemScatterer
package net.minecraft;

/** util.ItemScatterer */
public class class_1264 {
    // Scattering drops item entities into the world. Item entities are not part of this stand-in,
    // so these calls leave the world unchanged (the inventory itself is not cleared, as in the host).

    /** spawn */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {  }
    /** spawn */
    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {  }
}
