// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.Decoder
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

/** Reads a value of A from a serialized form; the pair's second part is what is left of the input. */
public interface Decoder<A> {
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<A> parse(final DynamicOps<T> ops, final T input) {
        return decode(ops, input).map(Pair::getFirst);
    }
}
