// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.StringVisitable
package net.minecraft;

/** text.StringVisitable */
public interface class_5348 {
    /** getString: the plain text */
    String getString();
}
