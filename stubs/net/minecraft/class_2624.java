// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.LockableContainerBlockEntity
package net.minecraft;

/** block.entity.LockableContainerBlockEntity */
public abstract class class_2624 extends class_2586 implements class_1263, class_3908, class_1275 {
    private class_2561 customName;

    protected class_2624(class_2591<?> blockEntityType, class_2338 pos, class_2680 state) {
        super(blockEntityType, pos, state);
    }

    /** getName */
    @Override
    public class_2561 method_5477() { return this.customName != null ? this.customName : this.method_17823(); }

    /** getDisplayName */
    @Override
    public class_2561 method_5476() { return this.method_5477(); }

    /** getCustomName */
    @Override
    public class_2561 method_5797() { return this.customName; }

    /** getContainerName */
    protected abstract class_2561 method_17823();

    /** createMenu (locks are not modelled: every player may open it) */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return this.method_5465(syncId, playerInventory);
    }

    /** createScreenHandler */
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
}
