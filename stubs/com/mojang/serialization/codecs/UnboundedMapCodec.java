// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.codecs.UnboundedMapCodec
package com.mojang.serialization.codecs;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A map with keys of any value (read through the key codec). Decoding gives an immutable map;
 * entries that fail make the result an error whose partial result holds the entries that did decode.
 */
public final class UnboundedMapCodec<K, V> implements Codec<Map<K, V>> {
    private final Codec<K> keyCodec;
    private final Codec<V> elementCodec;

    public UnboundedMapCodec(final Codec<K> keyCodec, final Codec<V> elementCodec) {
        this.keyCodec = keyCodec;
        this.elementCodec = elementCodec;
    }

    @Override
    public <T> DataResult<Pair<Map<K, V>, T>> decode(final DynamicOps<T> ops, final T input) {
        return ops.getMap(input).flatMap(map -> decode(ops, map)).map(m -> Pair.of(m, input));
    }

    public <T> DataResult<Map<K, V>> decode(final DynamicOps<T> ops, final MapLike<T> input) {
        final Map<K, V> read = new LinkedHashMap<>();
        final Supplier<String>[] errors = new Supplier[1];
        input.entries().forEach(entry -> {
            final DataResult<K> key = keyCodec.parse(ops, entry.getFirst());
            final DataResult<V> value = elementCodec.parse(ops, entry.getSecond());
            final DataResult<Pair<K, V>> both = key.apply2(Pair::of, value);
            // An entry whose key or value fails to decode is left out of the map here, even when
            // both sides still have a partial result; DFU's map codec applies its put to such
            // partial results, so a partial entry does reach the partial map there.
            if (both.isSuccess()) {
                final Pair<K, V> pair = both.result().get();
                if (!read.containsKey(pair.getFirst())) {
                    read.put(pair.getFirst(), pair.getSecond());
                } else {
                    addError(errors, "Duplicate entry for key: '" + pair.getFirst() + "'");
                }
            } else {
                addError(errors, both.error().get().message());
            }
        });
        final Map<K, V> result = ImmutableMap.copyOf(read);
        return errors[0] == null ? DataResult.success(result) : DataResult.error(errors[0], result);
    }

    private static void addError(final Supplier<String>[] errors, final String message) {
        final Supplier<String> old = errors[0];
        errors[0] = old == null ? () -> message : () -> old.get() + "; " + message;
    }

    @Override
    public <T> DataResult<T> encode(final Map<K, V> input, final DynamicOps<T> ops, final T prefix) {
        final com.mojang.serialization.RecordBuilder<T> builder = ops.mapBuilder();
        for (final Map.Entry<K, V> entry : input.entrySet()) {
            builder.add(keyCodec.encodeStart(ops, entry.getKey()), elementCodec.encodeStart(ops, entry.getValue()));
        }
        return builder.build(prefix);
    }

    @Override
    public String toString() {
        return "UnboundedMapCodec[" + keyCodec + " -> " + elementCodec + "]";
    }
}
