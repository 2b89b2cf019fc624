// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.CharacterVisitor
package net.minecraft;

/** text.CharacterVisitor */
@FunctionalInterface
public interface class_5224 {
    /** accept: one code point of the text with its style; false stops the visit */
    boolean accept(int index, class_2583 style, int codePoint);
}
