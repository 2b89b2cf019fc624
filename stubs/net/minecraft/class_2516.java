// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtShort
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtShort */
public class class_2516 extends class_2514 {
    private final short value;

    class_2516(short value) {
        this.value = value;
    }

    /** of */
    public static class_2516 method_23254(short value) {
        // Each call builds a new element here, whereas Minecraft's of hands out shared cached
        // instances for -128 to 1024; equality is unaffected, only identity differs.
        return new class_2516(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeShort(value);
    }

    @Override
    public byte method_10711() { return 2; }

    @Override
    public class_4614<class_2516> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2516> type = (class_4614<class_2516>) class_2498.method_23212(2);
        return type;
    }

    @Override
    public class_2516 method_10707() { return this; }

    @Override
    public int method_47988() { return 10; }

    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + "s"; }
}
