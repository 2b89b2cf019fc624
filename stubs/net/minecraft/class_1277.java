// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.SimpleInventory
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** inventory.SimpleInventory */
public class class_1277 implements class_1263 {
    private final int size;
    /** heldStacks */
    public final class_2371<class_1799> field_5828;
    /**
     * Listeners can only be added here, unlike the host's SimpleInventory, which also has
     * removeListener.
     */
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

    /** getStack */
    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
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
            // Listeners run over a copy, so one may add a listener while being notified; the host
            // iterates the list itself.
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

    @Override
    public String toString() {
        return Arrays.toString(this.field_5828.stream().filter(stack -> !stack.method_7960()).toArray());
    }
}
