// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.ScreenHandlerProvider
package net.minecraft;

/** client.gui.screen.ingame.ScreenHandlerProvider */
public interface class_3936<T extends class_1703> {
    /** getScreenHandler */
    T method_17577();
}
