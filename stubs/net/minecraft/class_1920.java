// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.BlockRenderView
package net.minecraft;

/** world.BlockRenderView (lighting and colours are not modelled) */
public interface class_1920 extends class_1922 {
}
