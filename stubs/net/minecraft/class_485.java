// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.AbstractInventoryScreen
package net.minecraft;

/** client.gui.screen.ingame.AbstractInventoryScreen */
public abstract class class_485<T extends class_1703> extends class_465<T> {
    public class_485(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
