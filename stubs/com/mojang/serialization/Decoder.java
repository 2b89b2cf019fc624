// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.Decoder
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.function.Function;

/** Reads a value of A from a serialized form; the pair's second part is what is left of the input. */
public interface Decoder<A> {
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<A> parse(final DynamicOps<T> ops, final T input) {
        return decode(ops, input).map(Pair::getFirst);
    }

    default <T> DataResult<Pair<A, T>> decode(final Dynamic<T> input) {
        return decode(input.getOps(), input.getValue());
    }

    default <T> DataResult<A> parse(final Dynamic<T> input) {
        return decode(input).map(Pair::getFirst);
    }

    default <B> Decoder<B> map(final Function<? super A, ? extends B> function) {
        final Decoder<A> self = this;
        return new Decoder<B>() {
            @Override
            public <T> DataResult<Pair<B, T>> decode(final DynamicOps<T> ops, final T input) {
                return self.decode(ops, input).map(p -> Pair.of(function.apply(p.getFirst()), p.getSecond()));
            }
        };
    }

    default <B> Decoder<B> flatMap(final Function<? super A, ? extends DataResult<? extends B>> function) {
        final Decoder<A> self = this;
        return new Decoder<B>() {
            @Override
            public <T> DataResult<Pair<B, T>> decode(final DynamicOps<T> ops, final T input) {
                return self.decode(ops, input).flatMap(p -> function.apply(p.getFirst()).map(b -> Pair.of((B) b, p.getSecond())));
            }
        };
    }
}
