// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.PlayerScreenHandler
package net.minecraft;

/** screen.PlayerScreenHandler: the player's own inventory screen (2x2 grid, armor, main, hotbar, offhand) */
public class class_1723 extends class_1729<class_1263> {
    private static final class_1304[] EQUIPMENT_SLOT_ORDER = new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    /** craftingInput */
    private final class_1277 field_7630 = new class_1277(4);
    /** craftingResult */
    private final class_1731 field_7631 = new class_1731();
    /** onServer */
    public final boolean field_7629;
    /** owner */
    private final class_1657 field_7632;

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
        this.field_7629 = onServer;
        this.field_7632 = owner;
        // Minecraft puts a crafting result slot here, which uses up the grid ingredients and runs
        // crafting callbacks when the result is taken; this stub uses a plain slot that only
        // refuses insertion.
        this.method_7621(new class_1735(this.field_7631, 0, 154, 28) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 2; col++) {
                this.method_7621(new class_1735(this.field_7630, col + row * 2, 98 + col * 18, 18 + row * 18));
            }
        }
        for (int i = 0; i < 4; i++) {
            class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[i];
            // Unlike Minecraft's armor slots, setting a stack here does not tell the owner it was
            // equipped, and the slot gives no empty-slot background icon.
            this.method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18) {
                @Override
                public int method_7675() {
                    return 1;
                }

                @Override
                public boolean method_7680(class_1799 stack) {
                    return equipmentSlot == method_32326(stack);
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    class_1799 stack = this.method_7677();
                    return !stack.method_7960() && !player.method_7337() && class_1890.method_8224(stack) ? false : super.method_7674(player);
                }
            });
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(inventory, col, 8 + col * 18, 142));
        }
        this.method_7621(new class_1735(inventory, 40, 77, 62));
    }

    /** the armor slot a stack goes to (only armor items have one here), else the main hand */
    private static class_1304 method_32326(class_1799 stack) {
        // Minecraft's preferred-slot lookup also sends heads and carved pumpkins to the head,
        // elytra to the chest and shields to the offhand; here only armor items leave the main
        // hand, so quick-move never takes the offhand branch.
        return stack.method_7909() instanceof class_1738 armor ? armor.method_7685() : class_1304.field_6173;
    }

    @Override
    public void method_7654(class_1662 finder) {
        for (int i = 0; i < this.field_7630.method_5439(); i++) {
            finder.method_7404(this.field_7630.method_5438(i));
        }
    }

    @Override
    public void method_7657() {
        this.field_7631.method_5448();
        this.field_7630.method_5448();
    }

    @Override
    public boolean method_7652(class_8786<?> recipe) {
        // This stub always returns false, unlike Minecraft, which tests the recipe against the 2x2
        // grid in the owner's world.
        return false;
    }

    @Override
    public void method_7609(class_1263 inventory) {
        // Minecraft recomputes the crafting result from the grid here; this stub only forwards to
        // the parent, so changes to the grid never fill the result slot.
        super.method_7609(inventory);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.field_7631.method_5448();
        if (!player.method_37908().field_9236) {
            this.method_7607(player, this.field_7630);
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    /** quickMove */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            class_1304 equipmentSlot = method_32326(result);
            if (index == 0) {
                if (!this.method_7616(stack, 9, 45, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(stack, result);
            } else if (index >= 1 && index < 5) {
                if (!this.method_7616(stack, 9, 45, false)) {
                    return class_1799.field_8037;
                }
            } else if (index >= 5 && index < 9) {
                if (!this.method_7616(stack, 9, 45, false)) {
                    return class_1799.field_8037;
                }
            } else if (equipmentSlot.method_5925() == class_1304.class_1305.field_6178 && !this.field_7761.get(8 - equipmentSlot.method_5927()).method_7681()) {
                int target = 8 - equipmentSlot.method_5927();
                if (!this.method_7616(stack, target, target + 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (equipmentSlot == class_1304.field_6171 && !this.field_7761.get(45).method_7681()) {
                if (!this.method_7616(stack, 45, 46, false)) {
                    return class_1799.field_8037;
                }
            } else if (index >= 9 && index < 36) {
                if (!this.method_7616(stack, 36, 45, false)) {
                    return class_1799.field_8037;
                }
            } else if (index >= 36 && index < 45) {
                if (!this.method_7616(stack, 9, 36, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(stack, 9, 45, false)) {
                return class_1799.field_8037;
            }
            if (stack.method_7960()) {
                slot.method_48931(class_1799.field_8037, result);
            } else {
                slot.method_7668();
            }
            if (stack.method_7947() == result.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, stack);
            if (index == 0) {
                player.method_7328(stack, false);
            }
        }
        return result;
    }

    /** canInsertIntoSlot: not into the result slot */
    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return slot.field_7871 != this.field_7631 && super.method_7613(stack, slot);
    }

    @Override
    public int method_7655() {
        return 0;
    }

    @Override
    public int method_7653() {
        return 2;
    }

    @Override
    public int method_7656() {
        return 2;
    }

    @Override
    public int method_7658() {
        return 5;
    }

    @Override
    public class_5421 method_30264() {
        return class_5421.field_25763;
    }

    @Override
    public boolean method_32339(int index) {
        return index != this.method_7655();
    }
}
