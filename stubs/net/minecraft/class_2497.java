// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtInt
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtInt */
public class class_2497 extends class_2514 {
    private final int value;

    class_2497(int value) {
        this.value = value;
    }

    /** of */
    public static class_2497 method_23247(int value) {
        return new class_2497(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeInt(value);
    }

    @Override
    public byte method_10711() { return 3; }

    @Override
    public class_4614<class_2497> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2497> type = (class_4614<class_2497>) class_2498.method_23212(3);
        return type;
    }

    @Override
    public class_2497 method_10707() { return this; }

    @Override
    public int method_47988() { return 12; }

    @Override
    public long method_10699() { return (long) value; }
    @Override
    public int method_10701() { return (int) value; }
    @Override
    public short method_10696() { return (short) value; }
    @Override
    public byte method_10698() { return (byte) value; }
    @Override
    public double method_10697() { return value; }
    @Override
    public float method_10700() { return (float) value; }
    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + ""; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2497 other && Integer.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() { return Integer.hashCode(value); }
}
