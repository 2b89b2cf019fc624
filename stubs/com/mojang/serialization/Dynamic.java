// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.Dynamic
package com.mojang.serialization;

import java.util.Optional;

/** A serialized value together with the ops that read it. */
public class Dynamic<T> {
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

    public <U> U cast(final DynamicOps<U> outOps) {
        return ops.convertTo(outOps, value);
    }

    public Optional<Dynamic<T>> get(final String key) {
        return ops.get(value, key).result().map(v -> new Dynamic<>(ops, v));
    }

    public <A> DataResult<A> decode(final Decoder<A> decoder) {
        return decoder.parse(ops, value);
    }

    public DataResult<String> asString() {
        return ops.getStringValue(value);
    }

    public String asString(final String defaultValue) {
        return asString().result().orElse(defaultValue);
    }

    public DataResult<Number> asNumber() {
        return ops.getNumberValue(value);
    }

    public int asInt(final int defaultValue) {
        return asNumber().result().map(Number::intValue).orElse(defaultValue);
    }

    public double asDouble(final double defaultValue) {
        return asNumber().result().map(Number::doubleValue).orElse(defaultValue);
    }

    public boolean asBoolean(final boolean defaultValue) {
        return ops.getBooleanValue(value).result().orElse(defaultValue);
    }

    @Override
    public String toString() {
        return String.format("%s[%s]", ops, value);
    }
}
