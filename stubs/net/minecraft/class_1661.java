// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.player.PlayerInventory
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** entity.player.PlayerInventory: 36 main slots (0-8 hotbar), 4 armor slots, 1 offhand slot */
public class class_1661 implements class_1263, class_1275 {
    /** HOTBAR_SIZE */
    private static final int field_30639 = 9;

    /** main */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /** armor */
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    /** offHand */
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    /** combinedInventory */
    private final List<class_2371<class_1799>> field_7543 = List.of(this.field_7547, this.field_7548, this.field_7544);
    /** selectedSlot */
    public int field_7545;
    /** player */
    public final class_1657 field_7546;
    private int changeCount;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    /** getMainHandStack */
    public class_1799 method_7391() {
        return method_7380(this.field_7545) ? this.field_7547.get(this.field_7545) : class_1799.field_8037;
    }

    /** isValidHotbarIndex */
    public static boolean method_7380(int slot) { return slot >= 0 && slot < field_30639; }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7914() > 1
                && existing.method_7947() < existing.method_7914() && existing.method_7947() < this.method_5444();
    }

    /** getEmptySlot */
    public int method_7376() {
        for (int i = 0; i < this.field_7547.size(); ++i) {
            if (this.field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    /** getSlotWithStack: the main slot holding a stack that combines with the given one, or -1 */
    public int method_7395(class_1799 stack) {
        for (int i = 0; i < this.field_7547.size(); ++i) {
            class_1799 s = this.field_7547.get(i);
            if (!s.method_7960() && class_1799.method_31577(stack, s)) {
                return i;
            }
        }
        return -1;
    }

    /** getOccupiedSlotWithRoomForStack */
    public int method_7390(class_1799 stack) {
        if (this.canStackAddMore(this.method_5438(this.field_7545), stack)) {
            return this.field_7545;
        }
        if (this.canStackAddMore(this.method_5438(40), stack)) {
            return 40;
        }
        for (int i = 0; i < this.field_7547.size(); ++i) {
            if (this.canStackAddMore(this.field_7547.get(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    /** insertStack: merges into matching stacks, then fills empty main slots; the stack shrinks by what went in */
    public boolean method_7394(class_1799 stack) { return this.method_7367(-1, stack); }

    /** insertStack */
    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int i;
        do {
            i = stack.method_7947();
            if (slot == -1) {
                stack.method_7939(this.addStack(stack));
            } else {
                stack.method_7939(this.addStack(slot, stack));
            }
        } while (!stack.method_7960() && stack.method_7947() < i);
        if (stack.method_7947() == i && this.field_7546.method_31549().field_7477) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < i;
    }

    private int addStack(class_1799 stack) {
        int i = this.method_7390(stack);
        if (i == -1) {
            i = this.method_7376();
        }
        return i == -1 ? stack.method_7947() : this.addStack(i, stack);
    }

    private int addStack(int slot, class_1799 stack) {
        int count = stack.method_7947();
        class_1799 existing = this.method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_7972();
            existing.method_7939(0);
            this.method_5447(slot, existing);
        }
        int room = Math.min(existing.method_7914(), this.method_5444()) - existing.method_7947();
        int moved = Math.min(count, room);
        if (moved == 0) {
            return count;
        }
        existing.method_7933(moved);
        return count - moved;
    }

    /** offerOrDrop: inserts the stack, dropping what doesn't fit */
    public void method_7398(class_1799 stack) {
        // If nothing fits and the player is in creative mode, insertStack empties the stack, so
        // nothing drops; Minecraft's offerOrDrop drops it instead and tells a server player's
        // client about the changed slots.
        this.method_7394(stack);
        if (!stack.method_7960()) {
            this.field_7546.method_7328(stack, false);
        }
    }

    /** removeOne: removes the first slot that holds exactly this stack object */
    public void method_7378(class_1799 stack) {
        for (class_2371<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, class_1799.field_8037);
                    return;
                }
            }
        }
    }

    /**
     * remove: takes up to maxCount items matching the predicate from the inventory, the cursor stack and the
     * crafting inventory; with maxCount 0 it only counts. Returns the number taken (or counted).
     */
    public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
        // Minecraft treats a negative maxCount as no limit and clears the screen handler's cursor
        // stack once it is emptied; neither is done here, so a negative maxCount goes into
        // Math.min and the stop check as is.
        int taken = 0;
        boolean countOnly = maxCount == 0;
        taken += removeFrom(this, shouldRemove, maxCount - taken, countOnly);
        if (craftingInventory != null) {
            taken += removeFrom(craftingInventory, shouldRemove, maxCount - taken, countOnly);
        }
        class_1799 cursor = this.field_7546.field_7512 == null ? class_1799.field_8037 : this.field_7546.field_7512.method_34255();
        if (cursor != null && !cursor.method_7960() && shouldRemove.test(cursor)) {
            int n = countOnly ? cursor.method_7947() : Math.min(maxCount - taken, cursor.method_7947());
            if (!countOnly) {
                cursor.method_7934(n);
            }
            taken += n;
        }
        return taken;
    }

    private static int removeFrom(class_1263 inventory, Predicate<class_1799> predicate, int maxCount, boolean countOnly) {
        int taken = 0;
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960() || !predicate.test(stack)) {
                continue;
            }
            int n = countOnly ? stack.method_7947() : Math.min(maxCount - taken, stack.method_7947());
            taken += n;
            if (!countOnly) {
                stack.method_7934(n);
                if (stack.method_7960()) {
                    inventory.method_5447(i, class_1799.field_8037);
                }
                if (taken >= maxCount) {
                    break;
                }
            }
        }
        return taken;
    }

    /** updateItems: each stack's item gets its inventory tick */
    public void method_7381() {
        for (class_2371<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); ++i) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, this.field_7546.method_37908(), this.field_7546, i, this.field_7545 == i);
                }
            }
        }
    }

    /** writeNbt: each non-empty stack with its slot (armor from 100, offhand 150) */
    public class_2499 method_7384(class_2499 list) {
        write(list, this.field_7547, 0);
        write(list, this.field_7548, 100);
        write(list, this.field_7544, 150);
        return list;
    }

    private static void write(class_2499 list, class_2371<class_1799> stacks, int base) {
        for (int i = 0; i < stacks.size(); ++i) {
            if (!stacks.get(i).method_7960()) {
                class_2487 nbt = new class_2487();
                nbt.method_10569("Slot", base + i);
                stacks.get(i).method_7953(nbt);
                list.add(nbt);
            }
        }
    }

    /** readNbt */
    public void method_7397(class_2499 list) {
        this.method_5448();
        for (int i = 0; i < list.size(); ++i) {
            class_2487 nbt = list.method_10602(i);
            int slot = nbt.method_10550("Slot");
            class_1799 stack = class_1799.method_7915(nbt);
            if (stack.method_7960()) {
                continue;
            }
            if (slot < this.field_7547.size()) {
                this.field_7547.set(slot, stack);
            } else if (slot >= 100 && slot < this.field_7548.size() + 100) {
                this.field_7548.set(slot - 100, stack);
            } else if (slot >= 150 && slot < this.field_7544.size() + 150) {
                this.field_7544.set(slot - 150, stack);
            }
        }
    }

    // ---- Inventory -----------------------------------------------------------------------------------------

    @Override
    public int method_5439() { return this.field_7547.size() + this.field_7548.size() + this.field_7544.size(); }

    @Override
    public boolean method_5442() {
        for (class_2371<class_1799> list : this.field_7543) {
            for (class_1799 s : list) {
                if (!s.method_7960()) {
                    return false;
                }
            }
        }
        return true;
    }

    private class_2371<class_1799> listFor(int[] slot) {
        for (class_2371<class_1799> list : this.field_7543) {
            if (slot[0] < list.size()) {
                return list;
            }
            slot[0] -= list.size();
        }
        return null;
    }

    @Override
    public class_1799 method_5438(int index) {
        int[] slot = {index};
        class_2371<class_1799> list = index < 0 ? null : this.listFor(slot);
        return list == null ? class_1799.field_8037 : list.get(slot[0]);
    }

    @Override
    public class_1799 method_5434(int index, int amount) {
        int[] slot = {index};
        class_2371<class_1799> list = index < 0 ? null : this.listFor(slot);
        if (list == null || list.get(slot[0]).method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 split = list.get(slot[0]).method_7971(amount);
        if (list.get(slot[0]).method_7960()) {
            list.set(slot[0], class_1799.field_8037);
        }
        return split;
    }

    @Override
    public class_1799 method_5441(int index) {
        int[] slot = {index};
        class_2371<class_1799> list = index < 0 ? null : this.listFor(slot);
        if (list == null || list.get(slot[0]).method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 stack = list.get(slot[0]);
        list.set(slot[0], class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int index, class_1799 stack) {
        int[] slot = {index};
        class_2371<class_1799> list = index < 0 ? null : this.listFor(slot);
        if (list != null) {
            list.set(slot[0], stack);
        }
    }

    @Override
    public void method_5431() { ++this.changeCount; }

    @Override
    public boolean method_5443(class_1657 player) {
        return !this.field_7546.method_31481() && player.method_5858(this.field_7546) <= 64.0;
    }

    /** clear */
    @Override
    public void method_5448() {
        for (class_2371<class_1799> list : this.field_7543) {
            list.clear();
        }
    }

    /** getName */
    @Override
    public class_2561 method_5477() { return class_2561.method_43471("container.inventory"); }
}
