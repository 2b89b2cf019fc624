// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.DynamicOps
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Reads and writes one serialized form T (numbers, strings, booleans, lists, maps). */
public interface DynamicOps<T> {
    T empty();

    /** Rewrites a value of this form into another form. */
    <U> U convertTo(DynamicOps<U> outOps, T input);

    DataResult<Number> getNumberValue(T input);

    T createNumeric(Number i);

    default T createByte(final byte value) {
        return createNumeric(value);
    }

    default T createShort(final short value) {
        return createNumeric(value);
    }

    default T createInt(final int value) {
        return createNumeric(value);
    }

    default T createLong(final long value) {
        return createNumeric(value);
    }

    default T createFloat(final float value) {
        return createNumeric(value);
    }

    default T createDouble(final double value) {
        return createNumeric(value);
    }

    default DataResult<Boolean> getBooleanValue(final T input) {
        return getNumberValue(input).map(number -> number.byteValue() != 0);
    }

    default T createBoolean(final boolean value) {
        return createByte((byte) (value ? 1 : 0));
    }

    DataResult<String> getStringValue(T input);

    T createString(String value);

    /** Appends a value to a list (or to the empty value). */
    DataResult<T> mergeToList(T list, T value);

    default DataResult<T> mergeToList(final T list, final List<T> values) {
        DataResult<T> result = DataResult.success(list);
        for (final T value : values) {
            result = result.flatMap(current -> mergeToList(current, value));
        }
        return result;
    }

    /** Adds a key and value to a map (or to the empty value). */
    DataResult<T> mergeToMap(T map, T key, T value);

    default DataResult<T> mergeToMap(final T map, final Map<T, T> values) {
        DataResult<T> result = DataResult.success(map);
        for (final Map.Entry<T, T> entry : values.entrySet()) {
            result = result.flatMap(current -> mergeToMap(current, entry.getKey(), entry.getValue()));
        }
        return result;
    }

    default DataResult<T> mergeToMap(final T map, final MapLike<T> values) {
        final Map<T, T> entries = new LinkedHashMap<>();
        values.entries().forEach(pair -> entries.put(pair.getFirst(), pair.getSecond()));
        return mergeToMap(map, entries);
    }

    /** A primitive can only be written over the empty value. */
    default DataResult<T> mergeToPrimitive(final T prefix, final T value) {
        if (!java.util.Objects.equals(prefix, empty())) {
            return DataResult.error(() -> "Do not know how to append a primitive value " + value + " to " + prefix, value);
        }
        return DataResult.success(value);
    }

    DataResult<Stream<Pair<T, T>>> getMapValues(T input);

    default DataResult<MapLike<T>> getMap(final T input) {
        return getMapValues(input).flatMap(entries -> {
            // In this stub a duplicate key keeps its last value. DFU's getMap collects the entries
            // with Pair.toMap and turns a duplicate key into an error result.
            final Map<T, T> map = new LinkedHashMap<>();
            entries.forEach(pair -> map.put(pair.getFirst(), pair.getSecond()));
            return DataResult.success(MapLike.forMap(map, this));
        });
    }

    T createMap(Stream<Pair<T, T>> map);

    DataResult<Stream<T>> getStream(T input);

    /**
     * This stub returns the elements as a collected List. DFU's getList returns a Consumer that
     * hands each element to a given consumer.
     */
    default DataResult<List<T>> getList(final T input) {
        return getStream(input).map(stream -> stream.collect(Collectors.toList()));
    }

    T createList(Stream<T> input);

    T remove(T input, String key);

    default boolean compressMaps() {
        return false;
    }

    default RecordBuilder<T> mapBuilder() {
        return new RecordBuilder.MapBuilder<>(this);
    }
}
