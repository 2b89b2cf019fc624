// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.BlockSetType
package net.minecraft;

/** block.BlockSetType */
public record class_8177(String name, boolean canOpenByHand) {
    /** OAK */
    public static final class_8177 field_42823 = new class_8177("oak", true);
    /** IRON */
    public static final class_8177 field_42819 = new class_8177("iron", false);
}
