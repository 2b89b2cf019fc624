// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.AnvilScreen
package net.minecraft;

/** client.gui.screen.ingame.AnvilScreen: the anvil's slots as a plain handled screen (no name field here) */
public class class_471 extends class_465<class_1706> {
    public class_471(class_1706 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { }
}
