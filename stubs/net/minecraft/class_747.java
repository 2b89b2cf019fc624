// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.SimpleNamedScreenHandlerFactory
package net.minecraft;

/** screen.SimpleNamedScreenHandlerFactory */
public final class class_747 implements class_3908 {
    private final class_2561 name;
    private final class_1270 baseFactory;

    public class_747(class_1270 baseFactory, class_2561 name) {
        this.baseFactory = baseFactory;
        this.name = name;
    }

    /** getDisplayName */
    @Override
    public class_2561 method_5476() {
        return this.name;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return this.baseFactory.createMenu(syncId, playerInventory, player);
    }
}
