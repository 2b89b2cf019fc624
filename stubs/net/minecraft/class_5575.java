// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.TypeFilter
package net.minecraft;

/** util.TypeFilter */
public interface class_5575<B, T extends B> {
    /** instanceOf */
    static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) {
        return new class_5575<B, T>() {
            @Override
            public T method_31796(B obj) { return cls.isInstance(obj) ? cls.cast(obj) : null; }
            @Override
            public Class<? extends B> method_31794() { return cls; }
        };
    }

    /** downcast */
    T method_31796(B obj);

    /** getBaseClass */
    Class<? extends B> method_31794();
}
