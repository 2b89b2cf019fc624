// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.world.SelectWorldScreen
package net.minecraft;

/** client.gui.screen.world.SelectWorldScreen: keeps its parent screen */
public class class_526 extends class_437 {
    /** parent */
    protected final class_437 parent;

    public class_526(class_437 parent) {
        super(class_2561.method_43471("selectWorld.title"));
        this.parent = parent;
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
