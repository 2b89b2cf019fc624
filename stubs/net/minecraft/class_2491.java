// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtEnd
package net.minecraft;

import java.io.DataOutput;

/** nbt.NbtEnd */
public class class_2491 implements class_2520 {
    /** INSTANCE */
    public static final class_2491 field_21033 = new class_2491();

    private class_2491() {
    }

    @Override
    public void method_10713(DataOutput output) {
    }

    @Override
    public byte method_10711() { return 0; }

    @Override
    public class_4614<class_2491> method_23258() {
        @SuppressWarnings("unchecked")
        class_4614<class_2491> type = (class_4614<class_2491>) class_2498.method_23212(0);
        return type;
    }

    @Override
    public class_2491 method_10707() { return this; }

    @Override
    public int method_47988() { return 8; }

    /**
     * Empty body: vanilla NbtEnd passes itself to the visitor's end callback, which this stub
     * never calls.
     */
    @Override
    public void method_32289(class_5627 visitor) {
    }

    @Override
    public String toString() { return "END"; }
}
