// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtByte
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtByte */
public class class_2481 extends class_2514 {
    private final byte value;

    class_2481(byte value) {
        this.value = value;
    }

    /** ZERO */
    public static final class_2481 field_21026 = new class_2481((byte) 0);
    /** ONE */
    public static final class_2481 field_21027 = new class_2481((byte) 1);

    /** of */
    public static class_2481 method_23234(boolean value) { return value ? field_21027 : field_21026; }

    /** of */
    public static class_2481 method_23233(byte value) {
        // Vanilla hands out a cached instance for each byte value; this stub makes a new instance
        // on every call, so instances are never shared.
        return new class_2481(value);
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeByte(value);
    }

    @Override
    public byte method_10711() { return 1; }

    @Override
    public class_4614<class_2481> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2481> type = (class_4614<class_2481>) class_2498.method_23212(1);
        return type;
    }

    @Override
    public class_2481 method_10707() { return this; }

    @Override
    public int method_47988() { return 9; }

    @Override
    public Number method_10702() { return value; }

    @Override
    public String snbtText() { return value + "b"; }
}
