// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.SimpleInventory
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** inventory.SimpleInventory */
public class class_1277 implements class_1263 {
    private final int size;
    /** heldStacks */
    public final class_2371<class_1799> field_5828;
    private List<class_1265> listeners;

    public class_1277(int size) {
        this.size = size;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.size = items.length;
        this.field_5828 = class_2371.method_10212(class_1799.field_8037, items);
    }

    /** addListener */
    public void method_5489(class_1265 listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listener);
    }

    /** removeListener */
    public void method_5488(class_1265 listener) {
        if (this.listeners != null) {
            this.listeners.remove(listener);
        }
    }

    /** getStack */
    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
    }

    /** clearToList */
    public List<class_1799> method_24514() {
        List<class_1799> list = this.field_5828.stream().filter(stack -> !stack.method_7960()).collect(Collectors.toList());
        this.method_5448();
        return list;
    }

    /** removeStack */
    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = class_1262.method_5430(this.field_5828, slot, amount);
        if (!stack.method_7960()) {
            this.method_5431();
        }
        return stack;
    }

    /** removeItem */
    public class_1799 method_20631(class_1792 item, int count) {
        class_1799 removed = new class_1799(item, 0);
        for (int i = this.size - 1; i >= 0; i--) {
            class_1799 stack = this.method_5438(i);
            if (stack.method_7909().equals(item)) {
                int need = count - removed.method_7947();
                class_1799 part = stack.method_7971(need);
                removed.method_7933(part.method_7947());
                if (removed.method_7947() == count) {
                    break;
                }
            }
        }
        if (!removed.method_7960()) {
            this.method_5431();
        }
        return removed;
    }

    /** canInsert */
    public boolean method_27070(class_1799 stack) {
        for (class_1799 held : this.field_5828) {
            if (held.method_7960() || class_1799.method_31577(held, stack) && held.method_7947() < held.method_7914()) {
                return true;
            }
        }
        return false;
    }

    /** addStack: what could not be added is returned */
    public class_1799 method_5491(class_1799 stack) {
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 rest = stack.method_7972();
        this.addToExistingSlot(rest);
        if (rest.method_7960()) {
            return class_1799.field_8037;
        }
        this.addToNewSlot(rest);
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    private void addToNewSlot(class_1799 stack) {
        for (int i = 0; i < this.size; i++) {
            if (this.method_5438(i).method_7960()) {
                this.method_5447(i, stack.method_51164());
                return;
            }
        }
    }

    private void addToExistingSlot(class_1799 stack) {
        for (int i = 0; i < this.size; i++) {
            class_1799 held = this.method_5438(i);
            if (class_1799.method_31577(held, stack)) {
                int limit = Math.min(this.method_5444(), held.method_7914());
                int moved = Math.min(stack.method_7947(), limit - held.method_7947());
                if (moved > 0) {
                    held.method_7933(moved);
                    stack.method_7934(moved);
                    this.method_5431();
                }
                if (stack.method_7960()) {
                    return;
                }
            }
        }
    }

    /** removeStack */
    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = this.field_5828.get(slot);
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        this.field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    /** setStack */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.field_5828.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        this.method_5431();
    }

    /** size */
    @Override
    public int method_5439() {
        return this.size;
    }

    /** isEmpty */
    @Override
    public boolean method_5442() {
        for (class_1799 stack : this.field_5828) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    /** markDirty */
    @Override
    public void method_5431() {
        if (this.listeners != null) {
            for (class_1265 listener : new ArrayList<>(this.listeners)) {
                listener.method_5453(this);
            }
        }
    }

    /** canPlayerUse */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    /** clear */
    @Override
    public void method_5448() {
        this.field_5828.clear();
        this.method_5431();
    }

    /** getHeldStacks */
    public class_2371<class_1799> method_54454() {
        return this.field_5828;
    }

    /** readNbtList */
    public void method_7659(class_2499 list) {
        this.method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_1799 stack = class_1799.method_7915(list.method_10602(i));
            if (!stack.method_7960()) {
                this.method_5491(stack);
            }
        }
    }

    /** toNbtList */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (!stack.method_7960()) {
                list.add(stack.method_7953(new class_2487()));
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.field_5828.stream().filter(stack -> !stack.method_7960()).toArray());
    }
}
