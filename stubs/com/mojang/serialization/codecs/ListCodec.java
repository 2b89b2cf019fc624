// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.codecs.ListCodec
package com.mojang.serialization.codecs;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A list of elements. Decoding gives an immutable list; an element that fails makes the whole
 * result an error whose partial result holds the elements that did decode.
 */
public final class ListCodec<A> implements Codec<List<A>> {
    private final Codec<A> elementCodec;

    public ListCodec(final Codec<A> elementCodec) {
        this.elementCodec = elementCodec;
    }

    @Override
    public <T> DataResult<Pair<List<A>, T>> decode(final DynamicOps<T> ops, final T input) {
        return ops.getList(input).flatMap(elements -> {
            final ImmutableList.Builder<A> read = ImmutableList.builder();
            final List<T> failed = new ArrayList<>();
            Supplier<String> errors = null;
            for (final T element : elements) {
                final DataResult<Pair<A, T>> result = elementCodec.decode(ops, element);
                if (result.isSuccess()) {
                    read.add(result.result().get().getFirst());
                } else {
                    failed.add(element);
                    final String message = result.error().get().message();
                    final Supplier<String> old = errors;
                    errors = old == null ? () -> message : () -> old.get() + "; " + message;
                    result.resultOrPartial(m -> { }).ifPresent(p -> read.add(p.getFirst()));
                }
            }
            final Pair<List<A>, T> pair = Pair.of(read.build(), ops.createList(failed.stream()));
            return errors == null ? DataResult.success(pair) : DataResult.error(errors, pair);
        });
    }

    @Override
    public <T> DataResult<T> encode(final List<A> input, final DynamicOps<T> ops, final T prefix) {
        final List<T> written = new ArrayList<>();
        Supplier<String> errors = null;
        for (final A element : input) {
            final DataResult<T> result = elementCodec.encodeStart(ops, element);
            final Supplier<String> old = errors;
            if (result.isError()) {
                final String message = result.error().get().message();
                errors = old == null ? () -> message : () -> old.get() + "; " + message;
            }
            result.resultOrPartial(m -> { }).ifPresent(written::add);
        }
        final DataResult<T> merged = ops.mergeToList(prefix, written);
        if (errors == null) {
            return merged;
        }
        final Supplier<String> text = errors;
        return merged.flatMap(value -> DataResult.error(text, value));
    }

    @Override
    public String toString() {
        return "ListCodec[" + elementCodec + "]";
    }
}
