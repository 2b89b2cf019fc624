// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.scanner.NbtScanner
package net.minecraft;

/** nbt.scanner.NbtScanner */
public interface class_6836 {
    /** nbt.scanner.NbtScanner$Result */
    enum class_6838 {
        /** CONTINUE */
        field_36253;
    }
}
