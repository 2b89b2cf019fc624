// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtLongArray
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** nbt.NbtLongArray */
public class class_2501 extends class_2483<class_2503> {
    private long[] value;

    public class_2501(long[] value) {
        this.value = value;
    }

    public class_2501(List<Long> value) {
        this.value = new long[value.size()];
        for (int i = 0; i < value.size(); i++) {
            Long v = value.get(i);
            this.value[i] = v == null ? 0 : v;
        }
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeInt(value.length);
        for (long v : value) output.writeLong(v);
    }

    @Override
    public byte method_10711() { return 12; }

    @Override
    public class_4614<class_2501> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2501> type = (class_4614<class_2501>) class_2498.method_23212(12);
        return type;
    }

    @Override
    public class_2501 method_10707() { return new class_2501(value.clone()); }

    @Override
    public int method_47988() { return 24 + 8 * value.length; }

    @Override
    public int size() { return value.length; }

    @Override
    public class_2503 get(int index) { return class_2503.method_23251(value[index]); }

    @Override
    public class_2503 method_10606(int index, class_2503 element) {
        long old = value[index];
        value[index] = element.method_10699();
        return class_2503.method_23251(old);
    }

    @Override
    public void method_10531(int index, class_2503 element) {
        long[] next = new long[value.length + 1];
        System.arraycopy(value, 0, next, 0, index);
        next[index] = element.method_10699();
        System.arraycopy(value, index, next, index + 1, value.length - index);
        value = next;
    }

    @Override
    public class_2503 method_10536(int index) {
        long old = value[index];
        long[] next = new long[value.length - 1];
        System.arraycopy(value, 0, next, 0, index);
        System.arraycopy(value, index + 1, next, index, value.length - index - 1);
        value = next;
        return class_2503.method_23251(old);
    }

    @Override
    public boolean method_10535(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        value[index] = n.method_10699();
        return true;
    }

    @Override
    public boolean method_10533(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        method_10531(index, class_2503.method_23251(n.method_10699()));
        return true;
    }

    @Override
    public byte method_10601() { return 4; }

    @Override
    public void clear() { value = new long[0]; }

    @Override
    public void method_32289(class_5627 visitor) {
        List<Long> list = new ArrayList<>();
        for (long v : value) list.add(v);
        visitor.visitArray(this, "L", list, "L");
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2501 other && Arrays.equals(value, other.value);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
