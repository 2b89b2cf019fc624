// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtByteArray
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** nbt.NbtByteArray */
public class class_2479 extends class_2483<class_2481> {
    private byte[] value;

    public class_2479(byte[] value) {
        this.value = value;
    }

    public class_2479(List<Byte> value) {
        this.value = new byte[value.size()];
        for (int i = 0; i < value.size(); i++) {
            Byte v = value.get(i);
            this.value[i] = v == null ? 0 : v;
        }
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeInt(value.length);
        for (byte v : value) output.writeByte(v);
    }

    @Override
    public byte method_10711() { return 7; }

    @Override
    public class_4614<class_2479> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2479> type = (class_4614<class_2479>) class_2498.method_23212(7);
        return type;
    }

    @Override
    public class_2479 method_10707() { return new class_2479(value.clone()); }

    @Override
    public int method_47988() { return 24 + 1 * value.length; }

    @Override
    public int size() { return value.length; }

    @Override
    public class_2481 get(int index) { return class_2481.method_23233(value[index]); }

    @Override
    public class_2481 method_10606(int index, class_2481 element) {
        byte old = value[index];
        value[index] = element.method_10698();
        return class_2481.method_23233(old);
    }

    @Override
    public void method_10531(int index, class_2481 element) {
        byte[] next = new byte[value.length + 1];
        System.arraycopy(value, 0, next, 0, index);
        next[index] = element.method_10698();
        System.arraycopy(value, index, next, index + 1, value.length - index);
        value = next;
    }

    @Override
    public class_2481 method_10536(int index) {
        byte old = value[index];
        byte[] next = new byte[value.length - 1];
        System.arraycopy(value, 0, next, 0, index);
        System.arraycopy(value, index + 1, next, index, value.length - index - 1);
        value = next;
        return class_2481.method_23233(old);
    }

    @Override
    public boolean method_10535(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        value[index] = n.method_10698();
        return true;
    }

    @Override
    public boolean method_10533(int index, class_2520 element) {
        if (!(element instanceof class_2514 n)) return false;
        method_10531(index, class_2481.method_23233(n.method_10698()));
        return true;
    }

    @Override
    public byte method_10601() { return 1; }

    @Override
    public void clear() { value = new byte[0]; }

    @Override
    public void method_32289(class_5627 visitor) {
        List<Byte> list = new ArrayList<>();
        for (byte v : value) list.add(v);
        visitor.visitArray(this, "B", list, "b");
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2479 other && Arrays.equals(value, other.value);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
