// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.Encoder
package com.mojang.serialization;

/** Writes a value of A into a serialized form, on top of a prefix. */
public interface Encoder<A> {
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    default <T> DataResult<T> encodeStart(final DynamicOps<T> ops, final A input) {
        return encode(input, ops, ops.empty());
    }
}
