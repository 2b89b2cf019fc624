// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.slot.Slot
package net.minecraft;

import java.util.Optional;

/** screen.slot.Slot: one inventory index shown by a screen handler */
public class class_1735 {
    /** index */
    private final int field_7875;
    /** inventory */
    public final class_1263 field_7871;
    /** id: position in the handler's slot list */
    public int field_7874;
    /** x */
    public final int field_7873;
    /** y */
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** onQuickTransfer */
    public void method_7670(class_1799 newItem, class_1799 original) {
        int diff = original.method_7947() - newItem.method_7947();
        if (diff > 0) {
            this.method_7678(original, diff);
        }
    }

    /** onCrafted */
    protected void method_7678(class_1799 stack, int amount) {
    }

    /** onTake */
    protected void method_7672(int amount) {
    }

    /** onTakeItem */
    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7668();
    }

    /** canInsert */
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    /** getStack */
    public class_1799 method_7677() {
        return this.field_7871.method_5438(this.field_7875);
    }

    /** hasStack */
    public boolean method_7681() {
        return !this.method_7677().method_7960();
    }

    /** setStack */
    public void method_53512(class_1799 stack) {
        this.method_7673(stack);
    }

    /** setStack */
    public void method_48931(class_1799 stack, class_1799 previousStack) {
        this.method_53512(stack);
    }

    /** setStackNoCallbacks */
    public void method_7673(class_1799 stack) {
        this.field_7871.method_5447(this.field_7875, stack);
        this.method_7668();
    }

    /** markDirty */
    public void method_7668() {
        this.field_7871.method_5431();
    }

    /** getMaxItemCount */
    public int method_7675() {
        return this.field_7871.method_5444();
    }

    /** getMaxItemCount */
    public int method_7676(class_1799 stack) {
        return Math.min(this.method_7675(), stack.method_7914());
    }

    /** takeStack */
    public class_1799 method_7671(int amount) {
        return this.field_7871.method_5434(this.field_7875, amount);
    }

    /** canTakeItems */
    public boolean method_7674(class_1657 player) {
        return true;
    }

    /** tryTakeStackRange */
    public Optional<class_1799> method_34264(int min, int max, class_1657 player) {
        if (!this.method_7674(player)) {
            return Optional.empty();
        }
        if (!this.method_32754(player) && max < this.method_7677().method_7947()) {
            return Optional.empty();
        }
        class_1799 taken = this.method_7671(Math.min(min, max));
        if (taken.method_7960()) {
            return Optional.empty();
        }
        if (this.method_7677().method_7960()) {
            this.method_48931(class_1799.field_8037, taken);
        }
        return Optional.of(taken);
    }

    /** takeStackRange */
    public class_1799 method_32753(int min, int max, class_1657 player) {
        Optional<class_1799> taken = this.method_34264(min, max, player);
        taken.ifPresent(stack -> this.method_7667(player, stack));
        return taken.orElse(class_1799.field_8037);
    }

    /** insertStack */
    public class_1799 method_32756(class_1799 stack) {
        return this.method_32755(stack, stack.method_7947());
    }

    /** insertStack: moves up to count items of stack into this slot; returns what is left of stack */
    public class_1799 method_32755(class_1799 stack, int count) {
        if (stack.method_7960() || !this.method_7680(stack)) {
            return stack;
        }
        class_1799 held = this.method_7677();
        int moved = Math.min(Math.min(count, stack.method_7947()), this.method_7676(stack) - held.method_7947());
        if (held.method_7960()) {
            this.method_53512(stack.method_7971(moved));
        } else if (class_1799.method_31577(held, stack)) {
            stack.method_7934(moved);
            held.method_7933(moved);
            this.method_53512(held);
        }
        return stack;
    }

    /** canTakePartial */
    public boolean method_32754(class_1657 player) {
        return this.method_7674(player) && this.method_7680(this.method_7677());
    }

    /** getIndex */
    public int method_34266() {
        return this.field_7875;
    }
}
