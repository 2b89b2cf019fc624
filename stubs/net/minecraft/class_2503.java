// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtLong
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtLong */
public class class_2503 extends class_2514 {
    private final long value;

    class_2503(long value) {
        this.value = value;
    }

    /** of */
    public static class_2503 method_23251(long value) {
        // Each call builds a new element here, whereas Minecraft's of hands out shared cached
        // instances for -128 to 1024; equality is unaffected, only identity differs.
        return new class_2503(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeLong(value);
    }

    @Override
    public byte method_10711() { return 4; }

    @Override
    public class_4614<class_2503> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2503> type = (class_4614<class_2503>) class_2498.method_23212(4);
        return type;
    }

    @Override
    public class_2503 method_10707() { return this; }

    @Override
    public int method_47988() { return 16; }

    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + "L"; }
}
