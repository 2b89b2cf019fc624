// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ForgingScreenHandler
package net.minecraft;

/** screen.ForgingScreenHandler: two input slots, one output slot, then the player's inventory */
public abstract class class_4861 extends class_1703 {
    /** output */
    protected final class_1731 field_22479 = new class_1731();
    /** input */
    protected final class_1263 field_22480;
    /** context */
    protected final class_3914 field_22481;
    /** player */
    protected final class_1657 field_22482;

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId);
        this.field_22481 = context;
        this.field_22482 = playerInventory.field_7546;
        // Builds exactly two inputs at fixed positions, unlike the host, whose handler takes the
        // input count and slot positions from a slots manager (the smithing table has three
        // inputs).
        class_1277 input = new class_1277(2);
        input.method_5489(sender -> class_4861.this.method_7609(sender));
        this.field_22480 = input;
        this.method_7621(new class_1735(this.field_22480, 0, 27, 47));
        this.method_7621(new class_1735(this.field_22480, 1, 76, 47));
        this.method_7621(new class_1735(this.field_22479, 0, 134, 47) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public boolean method_7674(class_1657 player) {
                return class_4861.this.method_24927(player, this.method_7681());
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                class_4861.this.method_24923(player, stack);
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    /** canTakeOutput */
    protected abstract boolean method_24927(class_1657 player, boolean present);

    /** onTakeOutput */
    protected abstract void method_24923(class_1657 player, class_1799 stack);

    /** canUse */
    protected abstract boolean method_24925(class_2680 state);

    /** updateResult */
    public abstract void method_24928();

    /** onContentChanged */
    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        if (inventory == this.field_22480) {
            this.method_24928();
        }
    }

    /** onClosed: the inputs go back to the player */
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.field_22481.method_17393((world, pos) -> this.method_7607(player, this.field_22480));
    }

    /** canUse */
    @Override
    public boolean method_7597(class_1657 player) {
        return this.field_22481.method_17396((world, pos) -> this.method_24925(world.method_8320(pos))
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true);
    }

    /** quickMove */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            if (index == 2) {
                if (!this.method_7616(stack, 3, 39, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(stack, result);
            } else if (index == 0 || index == 1) {
                if (!this.method_7616(stack, 3, 39, false)) {
                    return class_1799.field_8037;
                }
            } else if (index >= 3 && index < 39) {
                // A shift-clicked stack goes to the first input if it is empty, else to the
                // second, with no ingredient check; the host first tests whether the stack is a
                // valid ingredient.
                int target = this.field_7761.get(0).method_7681() ? 1 : 0;
                if (!this.method_7616(stack, target, 2, false)) {
                    return class_1799.field_8037;
                }
            }
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            if (stack.method_7947() == result.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, stack);
        }
        return result;
    }
}
