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
        // Each call builds a new element here, whereas Minecraft's of hands out shared cached
        // instances for -128 to 1024; equality is unaffected, only identity differs.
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
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + ""; }
}
