// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.multiplayer.ConnectScreen
package net.minecraft;

/**
 * client.gui.screen.multiplayer.ConnectScreen: no network here, so connecting only shows this screen with the
 * address and server it was asked for.
 */
public class class_412 extends class_437 {
    /** parent */
    private final class_437 field_2412;
    /** address */
    private final class_639 address;
    /** info */
    private final class_642 info;

    private class_412(class_437 parent, class_639 address, class_642 info) {
        super(class_2561.method_43471("connect.connecting"));
        this.field_2412 = parent;
        this.address = address;
        this.info = info;
    }

    /** connect */
    public static void method_36877(class_437 screen, class_310 client, class_639 address, class_642 info, boolean quickPlay) {
        client.method_1507(new class_412(screen, address, info));
    }

    @Override
    public boolean method_25422() { return false; }

    @Override
    public void method_25419() { this.field_22787.method_1507(this.field_2412); }
}
