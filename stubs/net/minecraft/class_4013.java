// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.SynchronousResourceReloader
package net.minecraft;

/** resource.SynchronousResourceReloader */
public interface class_4013 extends class_3302 {
    /** reload */
    void method_14491(class_3300 manager);
}
