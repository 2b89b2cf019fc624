// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.RecordBuilder
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Collects the fields of a record being encoded, then merges them into a prefix. */
public interface RecordBuilder<T> {
    DynamicOps<T> ops();

    RecordBuilder<T> add(T key, T value);

    RecordBuilder<T> add(T key, DataResult<T> value);

    RecordBuilder<T> add(DataResult<T> key, DataResult<T> value);

    RecordBuilder<T> withErrorsFrom(DataResult<?> result);

    DataResult<T> build(T prefix);

    /**
     * Only the String-and-DataResult shorthand exists in this stub; DFU's RecordBuilder also has
     * an add(String, T) shorthand, so calls to it will not compile against this stub.
     */
    default RecordBuilder<T> add(final String key, final DataResult<T> value) {
        return add(ops().createString(key), value);
    }

    /** The plain builder: keeps the entries in order and the first error met. */
    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final Map<T, T> entries = new LinkedHashMap<>();
        private Supplier<String> error;

        public MapBuilder(final DynamicOps<T> ops) {
            this.ops = ops;
        }

        @Override
        public DynamicOps<T> ops() {
            return ops;
        }

        @Override
        public RecordBuilder<T> add(final T key, final T value) {
            entries.put(key, value);
            return this;
        }

        @Override
        public RecordBuilder<T> add(final T key, final DataResult<T> value) {
            value.resultOrPartial(this::addError).ifPresent(v -> entries.put(key, v));
            return this;
        }

        @Override
        public RecordBuilder<T> add(final DataResult<T> key, final DataResult<T> value) {
            final java.util.Optional<T> k = key.resultOrPartial(this::addError);
            final java.util.Optional<T> v = value.resultOrPartial(this::addError);
            if (k.isPresent() && v.isPresent()) {
                entries.put(k.get(), v.get());
            }
            return this;
        }

        @Override
        public RecordBuilder<T> withErrorsFrom(final DataResult<?> result) {
            result.error().ifPresent(e -> addError(e.message()));
            return this;
        }

        private void addError(final String message) {
            final Supplier<String> old = error;
            error = old == null ? () -> message : () -> old.get() + "; " + message;
        }

        @Override
        public DataResult<T> build(final T prefix) {
            final DataResult<T> merged = ops.mergeToMap(prefix, entries);
            if (error == null) {
                return merged;
            }
            final Supplier<String> text = error;
            return merged.flatMap(value -> DataResult.error(text, value));
        }
    }
}
