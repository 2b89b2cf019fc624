// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtFloat
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtFloat */
public class class_2494 extends class_2514 {
    private final float value;

    class_2494(float value) {
        this.value = value;
    }

    /** of */
    public static class_2494 method_23244(float value) {
        // Each call builds a new element here, whereas Minecraft's of returns one shared zero
        // instance for 0.0f; equality is unaffected, only identity differs.
        return new class_2494(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeFloat(value);
    }

    @Override
    public byte method_10711() { return 5; }

    @Override
    public class_4614<class_2494> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2494> type = (class_4614<class_2494>) class_2498.method_23212(5);
        return type;
    }

    @Override
    public class_2494 method_10707() { return this; }

    @Override
    public int method_47988() { return 12; }

    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + "f"; }
}
