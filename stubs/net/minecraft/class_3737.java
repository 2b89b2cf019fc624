// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.Waterloggable
package net.minecraft;

/** block.Waterloggable: a block that water can fill; buckets are the host's and are not stood in */
public interface class_3737 {
}
