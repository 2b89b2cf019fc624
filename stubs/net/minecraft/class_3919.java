// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ArrayPropertyDelegate
package net.minecraft;

/** screen.ArrayPropertyDelegate */
public class class_3919 implements class_3913 {
    private final int[] data;

    public class_3919(int size) {
        this.data = new int[size];
    }

    @Override
    public int method_17390(int index) {
        return this.data[index];
    }

    @Override
    public void method_17391(int index, int value) {
        this.data[index] = value;
    }

    @Override
    public int method_17389() {
        return this.data.length;
    }
}
