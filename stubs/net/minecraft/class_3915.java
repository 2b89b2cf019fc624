// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.Property
package net.minecraft;

/** screen.Property: one synced int of a screen handler */
public abstract class class_3915 {
    private int oldValue;

    /** create: a property over one index of a delegate */
    public static class_3915 method_17406(class_3913 delegate, int index) {
        return new class_3915() {
            @Override
            public int method_17407() {
                return delegate.method_17390(index);
            }

            @Override
            public void method_17404(int value) {
                delegate.method_17391(index, value);
            }
        };
    }

    /** create: a property holding its own value */
    public static class_3915 method_17403() {
        return new class_3915() {
            private int value;

            @Override
            public int method_17407() {
                return this.value;
            }

            @Override
            public void method_17404(int value) {
                this.value = value;
            }
        };
    }

    /** get */
    public abstract int method_17407();

    /** set */
    public abstract void method_17404(int value);

    /** hasChanged */
    public boolean method_17408() {
        int value = this.method_17407();
        boolean changed = value != this.oldValue;
        this.oldValue = value;
        return changed;
    }
}
