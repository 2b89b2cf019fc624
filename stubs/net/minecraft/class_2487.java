// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtCompound
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** nbt.NbtCompound: named elements; typed getters answer 0 / "" / empty when the key is absent or of another type */
public class class_2487 implements class_2520 {
    /** CODEC: any compound, through NbtOps */
    public static final com.mojang.serialization.Codec<class_2487> field_25128 = com.mojang.serialization.Codec.PASSTHROUGH.comapFlatMap(
            dynamic -> {
                class_2520 element = dynamic.convert(class_2509.field_11560).getValue();
                if (element instanceof class_2487 compound) {
                    return com.mojang.serialization.DataResult.success(compound == dynamic.getValue() ? compound.method_10707() : compound);
                }
                return com.mojang.serialization.DataResult.error(() -> "Not a compound tag: " + element);
            },
            compound -> new com.mojang.serialization.Dynamic<>(class_2509.field_11560, compound.method_10707()));

    private final Map<String, class_2520> entries;

    public class_2487() {
        this(new HashMap<>());
    }

    protected class_2487(Map<String, class_2520> entries) {
        this.entries = entries;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            class_2520 element = e.getValue();
            output.writeByte(element.method_10711());
            if (element.method_10711() != 0) {
                output.writeUTF(e.getKey());
                element.method_10713(output);
            }
        }
        output.writeByte(0);
    }

    @Override
    public byte method_10711() { return 10; }

    @Override
    public class_4614<class_2487> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2487> type = (class_4614<class_2487>) class_2498.method_23212(10);
        return type;
    }

    @Override
    public int method_47988() {
        int size = 48;
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            size += 28 + 2 * e.getKey().length() + 36 + e.getValue().method_47988();
        }
        return size;
    }

    /** getKeys */
    public Set<String> method_10541() { return entries.keySet(); }

    /** isEmpty */
    public boolean method_33133() { return entries.isEmpty(); }

    /** put */
    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        return entries.put(key, element);
    }

    /** putByte */
    public void method_10567(String key, byte value) { entries.put(key, class_2481.method_23233(value)); }
    /** putShort */
    public void method_10575(String key, short value) { entries.put(key, class_2516.method_23254(value)); }
    /** putInt */
    public void method_10569(String key, int value) { entries.put(key, class_2497.method_23247(value)); }
    /** putLong */
    public void method_10544(String key, long value) { entries.put(key, class_2503.method_23251(value)); }
    /** putFloat */
    public void method_10548(String key, float value) { entries.put(key, class_2494.method_23244(value)); }
    /** putString */
    public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); }
    /** putBoolean */
    public void method_10556(String key, boolean value) { entries.put(key, class_2481.method_23234(value)); }

    /** putUuid: as an int array of four */
    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        entries.put(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    /** getUuid */
    public UUID method_25926(String key) {
        class_2520 element = entries.get(key);
        if (!(element instanceof class_2495 array) || array.method_10588().length != 4) {
            // An element of another type also gets this length message here, reporting 0, whereas
            // vanilla first rejects such an element with a message about the wrong tag type.
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + (element instanceof class_2495 a ? a.method_10588().length : 0) + ".");
        }
        int[] a = array.method_10588();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    /** get */
    public class_2520 method_10580(String key) { return entries.get(key); }

    /** getType */
    public byte method_10540(String key) {
        class_2520 element = entries.get(key);
        return element == null ? 0 : element.method_10711();
    }

    /** contains */
    public boolean method_10545(String key) { return entries.containsKey(key); }

    /** contains: the key holds an element of that type (99: any number) */
    public boolean method_10573(String key, int type) {
        int actual = method_10540(key);
        if (actual == type) return true;
        return type == 99 && actual >= 1 && actual <= 6;
    }

    private class_2514 number(String key) {
        return entries.get(key) instanceof class_2514 n ? n : null;
    }

    /** getByte */
    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); }
    /** getInt */
    public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10701(); }
    /** getLong */
    public long method_10537(String key) { class_2514 n = number(key); return n == null ? 0L : n.method_10699(); }
    /** getFloat */
    public float method_10583(String key) { class_2514 n = number(key); return n == null ? 0.0F : n.method_10700(); }
    /** getBoolean */
    public boolean method_10577(String key) { return method_10571(key) != 0; }

    /** getString */
    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** getCompound */
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** getList: the list under key when its elements are of the given type (or it is empty), else a new empty list */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) return list;
        return new class_2499();
    }

    /** remove */
    public void method_10551(String key) { entries.remove(key); }

    /** copy */
    @Override
    public class_2487 method_10707() {
        Map<String, class_2520> copy = new HashMap<>();
        entries.forEach((k, v) -> copy.put(k, v.method_10707()));
        return new class_2487(copy);
    }

    /** copyFrom: puts every entry of source (merging nested compounds) */
    public class_2487 method_10543(class_2487 source) {
        for (String key : source.entries.keySet()) {
            class_2520 element = source.entries.get(key);
            if (element.method_10711() == 10 && entries.get(key) instanceof class_2487 target) {
                target.method_10543((class_2487) element);
            } else {
                method_10566(key, element.method_10707());
            }
        }
        return this;
    }

    @Override
    public void method_32289(class_5627 visitor) { visitor.visitCompound(this); }

    @Override
    public String toString() { return method_10714(); }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() { return entries.hashCode(); }
}
