// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.ItemScatterer
package net.minecraft;

/** util.ItemScatterer: drops stacks into the world as item entities (the inventory itself is left as it is) */
public class class_1264 {
    /** spawn */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
        }
    }

    /** spawn */
    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        for (class_1799 stack : stacks) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
        }
    }

    /** spawn: one item entity with a copy of the stack, inside the block at x, y, z */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (stack == null || stack.method_7960()) return;
        world.method_8649(new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7972()));
    }
}
