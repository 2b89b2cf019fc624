// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtIntArray
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** nbt.NbtIntArray */
public class class_2495 extends class_2483<class_2497> {
    private int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    public class_2495(List<Integer> value) {
        this.value = new int[value.size()];
        for (int i = 0; i < value.size(); i++) {
            Integer v = value.get(i);
            this.value[i] = v == null ? 0 : v;
        }
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeInt(value.length);
        for (int v : value) output.writeInt(v);
    }

    @Override
    public byte method_10711() { return 11; }

    @Override
    public class_4614<class_2495> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2495> type = (class_4614<class_2495>) class_2498.method_23212(11);
        return type;
    }

    @Override
    public class_2495 method_10707() { return new class_2495(value.clone()); }

    @Override
    public int method_47988() { return 24 + 4 * value.length; }

    /** getIntegerArray */
    public int[] method_10588() { return value; }

    @Override
    public int size() { return value.length; }

    @Override
    public class_2497 get(int index) { return class_2497.method_23247(value[index]); }

    @Override
    public class_2497 method_10606(int index, class_2497 element) {
        int old = value[index];
        value[index] = element.method_10701();
        return class_2497.method_23247(old);
    }

    @Override
    public void method_10531(int index, class_2497 element) {
        int[] next = new int[value.length + 1];
        System.arraycopy(value, 0, next, 0, index);
        next[index] = element.method_10701();
        System.arraycopy(value, index, next, index + 1, value.length - index);
        value = next;
    }

    @Override
    public class_2497 method_10536(int index) {
        int old = value[index];
        int[] next = new int[value.length - 1];
        System.arraycopy(value, 0, next, 0, index);
        System.arraycopy(value, index + 1, next, index, value.length - index - 1);
        value = next;
        return class_2497.method_23247(old);
    }

    @Override
    public boolean method_10535(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        value[index] = n.method_10701();
        return true;
    }

    @Override
    public boolean method_10533(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        method_10531(index, class_2497.method_23247(n.method_10701()));
        return true;
    }

    @Override
    public byte method_10601() { return 3; }

    @Override
    public void clear() { value = new int[0]; }

    @Override
    public void method_32289(class_5627 visitor) {
        List<Integer> list = new ArrayList<>();
        for (int v : value) list.add(v);
        visitor.visitArray(this, "I", list, "");
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2495 other && Arrays.equals(value, other.value);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
