// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.multiplayer.MultiplayerWarningScreen
package net.minecraft;

/** client.gui.screen.multiplayer.MultiplayerWarningScreen (its WarningScreen parent folded in): keeps its parent screen */
public class class_4749 extends class_437 {
    /** parent */
    protected final class_437 parent;

    public class_4749(class_437 parent) {
        super(class_2561.method_43471("multiplayerWarning.header"));
        this.parent = parent;
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
