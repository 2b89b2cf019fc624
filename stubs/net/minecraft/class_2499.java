// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtList
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** nbt.NbtList: elements of one type (the type of the first element added) */
public class class_2499 extends class_2483<class_2520> {
    private final List<class_2520> value;
    private byte type;

    public class_2499() {
        this(new ArrayList<>(), (byte) 0);
    }

    class_2499(List<class_2520> list, byte type) {
        this.value = list;
        this.type = type;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        type = value.isEmpty() ? 0 : value.get(0).method_10711();
        output.writeByte(type);
        output.writeInt(value.size());
        for (class_2520 element : value) element.method_10713(output);
    }

    @Override
    public byte method_10711() { return 9; }

    @Override
    public class_4614<class_2499> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2499> type = (class_4614<class_2499>) class_2498.method_23212(9);
        return type;
    }

    @Override
    public class_2499 method_10707() {
        List<class_2520> copy = new ArrayList<>(value.size());
        for (class_2520 element : value) copy.add(element.method_10707());
        return new class_2499(copy, type);
    }

    @Override
    public int method_47988() {
        int size = 37 + 4 * value.size();
        for (class_2520 element : value) size += element.method_47988();
        return size;
    }

    @Override
    public int size() { return value.size(); }

    @Override
    public boolean isEmpty() { return value.isEmpty(); }

    @Override
    public class_2520 get(int index) { return value.get(index); }

    @Override
    public class_2520 remove(int index) { return method_10536(index); }

    @Override
    public class_2520 method_10606(int index, class_2520 element) {
        class_2520 old = get(index);
        if (!method_10535(index, element)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", element.method_10711(), type));
        }
        return old;
    }

    @Override
    public void method_10531(int index, class_2520 element) {
        if (!method_10533(index, element)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", element.method_10711(), type));
        }
    }

    @Override
    public class_2520 method_10536(int index) {
        class_2520 old = value.remove(index);
        if (value.isEmpty()) type = 0;
        return old;
    }

    @Override
    public boolean method_10535(int index, class_2520 element) {
        if (!canAdd(element)) return false;
        value.set(index, element);
        return true;
    }

    @Override
    public boolean method_10533(int index, class_2520 element) {
        if (!canAdd(element)) return false;
        value.add(index, element);
        return true;
    }

    private boolean canAdd(class_2520 element) {
        if (element.method_10711() == 0) return false;
        if (type == 0) {
            type = element.method_10711();
            return true;
        }
        return type == element.method_10711();
    }

    @Override
    public byte method_10601() { return type; }

    @Override
    public void clear() {
        value.clear();
        type = 0;
    }

    /** getCompound */
    public class_2487 method_10602(int index) {
        if (index >= 0 && index < value.size() && value.get(index) instanceof class_2487 c) return c;
        return new class_2487();
    }

    @Override
    public void method_32289(class_5627 visitor) { visitor.visitList(this); }

    @Override
    public String toString() { return method_10714(); }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2499 other && value.equals(other.value);
    }

    @Override
    public int hashCode() { return value.hashCode(); }
}
