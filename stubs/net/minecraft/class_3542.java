// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.StringIdentifiable
package net.minecraft;

/** util.StringIdentifiable */
public interface class_3542 {
    /** asString */
    String method_15434();
}
