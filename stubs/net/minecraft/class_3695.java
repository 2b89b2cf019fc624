// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.profiler.Profiler
package net.minecraft;

/** util.profiler.Profiler (plain: nothing is measured) */
public interface class_3695 {
    /** DUMMY (stand-in name): a profiler that records nothing */
    class_3695 DUMMY = new class_3695() { };

    /** push */
    default void method_15396(String location) { }
    /** pop */
    default void method_15407() { }
    /** swap */
    default void method_15405(String location) { }
}
