// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ItemEntity
package net.minecraft;

/** entity.ItemEntity: a dropped stack lying in the world */
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int itemAge;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_36456(this.field_5974.method_43057() * 360.0F);
        this.method_18800(this.field_5974.method_43058() * 0.2 - 0.1, 0.2, this.field_5974.method_43058() * 0.2 - 0.1);
        this.method_6979(stack);
    }

    @Override
    protected void method_5693() { }

    /** getStack */
    public class_1799 method_6983() { return this.stack; }
    /** setStack */
    public void method_6979(class_1799 stack) { this.stack = stack; }
    /** setToDefaultPickupDelay */
    public void method_6988() { this.pickupDelay = 10; }

    @Override
    public void method_5773() {
        if (this.stack.method_7960()) {
            this.method_31472();
            return;
        }
        // Unlike Minecraft's item tick, nothing here merges this entity with nearby item entities
        // of the same kind.
        super.method_5773();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
            --this.pickupDelay;
        }
        if (this.itemAge != -32768) {
            ++this.itemAge;
        }
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.itemAge >= 6000) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.itemAge);
        nbt.method_10569("PickupDelay", this.pickupDelay);
        if (!this.stack.method_7960()) {
            nbt.method_10566("Item", this.stack.method_7953(new class_2487()));
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.itemAge = nbt.method_10550("Age");
        if (nbt.method_10545("PickupDelay")) {
            this.pickupDelay = nbt.method_10550("PickupDelay");
        }
        this.method_6979(class_1799.method_7915(nbt.method_10562("Item")));
        if (this.stack.method_7960()) {
            this.method_31472();
        }
    }
}
