// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.Ownable
package net.minecraft;

/** entity.Ownable */
public interface class_8046 {
    /** getOwner */
    class_1297 method_24921();
}
