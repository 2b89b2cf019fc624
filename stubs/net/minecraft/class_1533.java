// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.decoration.ItemFrameEntity
package net.minecraft;

/** entity.decoration.ItemFrameEntity: holds one stack; using it with a stack puts the stack in, then rotates it */
public class class_1533 extends class_1530 {
    private class_1799 heldStack = class_1799.field_8037;
    private int rotation;

    public class_1533(class_1299<? extends class_1533> type, class_1937 world) {
        super(type, world);
    }

    /** setHeldItemStack */
    public void method_6935(class_1799 stack) { this.heldStack = stack.method_7972(); }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_37908().field_9236) {
            return this.heldStack.method_7960() && stack.method_7960() ? class_1269.field_5811 : class_1269.field_5812;
        }
        if (this.heldStack.method_7960()) {
            if (!stack.method_7960() && !this.method_31481()) {
                // Takes one item even from a creative player, whereas Minecraft leaves a creative
                // player's stack unchanged.
                this.method_6935(stack.method_7971(1));
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        }
        this.rotation = (this.rotation + 1) % 8;
        return class_1269.field_21466;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        if (!this.heldStack.method_7960()) {
            if (!this.method_37908().field_9236) {
                this.method_5775(this.heldStack);
                this.heldStack = class_1799.field_8037;
            }
            return true;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_6889(class_1297 breaker) {
        if (!this.heldStack.method_7960()) {
            this.method_5775(this.heldStack);
            this.heldStack = class_1799.field_8037;
        }
    }
}
