// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.codecs.PairCodec
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/** Two values read from the same input: the first codec, then the second from what is left. */
public final class PairCodec<F, S> implements Codec<Pair<F, S>> {
    private final Codec<F> first;
    private final Codec<S> second;

    public PairCodec(final Codec<F> first, final Codec<S> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public <T> DataResult<Pair<Pair<F, S>, T>> decode(final DynamicOps<T> ops, final T input) {
        return first.decode(ops, input).flatMap(p1 ->
                second.decode(ops, p1.getSecond()).map(p2 ->
                        Pair.of(Pair.of(p1.getFirst(), p2.getFirst()), p2.getSecond())));
    }

    @Override
    public <T> DataResult<T> encode(final Pair<F, S> value, final DynamicOps<T> ops, final T prefix) {
        return second.encode(value.getSecond(), ops, prefix).flatMap(f -> first.encode(value.getFirst(), ops, f));
    }

    @Override
    public String toString() {
        return "PairCodec[" + first + ", " + second + "]";
    }
}
