// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtDouble
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtDouble */
public class class_2489 extends class_2514 {
    private final double value;

    class_2489(double value) {
        this.value = value;
    }

    /** of */
    public static class_2489 method_23241(double value) {
        // Vanilla returns a shared zero instance for 0.0; this stub makes a new instance on every
        // call.
        return new class_2489(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeDouble(value);
    }

    @Override
    public byte method_10711() { return 6; }

    @Override
    public class_4614<class_2489> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2489> type = (class_4614<class_2489>) class_2498.method_23212(6);
        return type;
    }

    @Override
    public class_2489 method_10707() { return this; }

    @Override
    public int method_47988() { return 16; }

    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + "d"; }
}
