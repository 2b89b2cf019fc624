// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.Dynamic
package com.mojang.serialization;

/** A serialized value together with the ops that read it. */
public class Dynamic<T> {
    /**
     * DFU's Dynamic also offers get, asInt and similar readers; this stub has none.
     */
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(final DynamicOps<T> ops) {
        this(ops, ops.empty());
    }

    public Dynamic(final DynamicOps<T> ops, final T value) {
        this.ops = ops;
        this.value = value == null ? ops.empty() : value;
    }

    public DynamicOps<T> getOps() {
        return ops;
    }

    public T getValue() {
        return value;
    }

    public <U> Dynamic<U> convert(final DynamicOps<U> outOps) {
        return new Dynamic<>(outOps, ops.convertTo(outOps, value));
    }

    @Override
    public String toString() {
        return String.format("%s[%s]", ops, value);
    }
}
