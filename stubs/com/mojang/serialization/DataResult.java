// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.DataResult
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The outcome of a decode or encode: either a result, or an error message with an optional
 * partial result (what could still be produced despite the error).
 */
public final class DataResult<R> {
    private final Optional<R> result;
    private final Optional<R> partial;
    private final Supplier<String> message;

    private DataResult(final Optional<R> result, final Optional<R> partial, final Supplier<String> message) {
        this.result = result;
        this.partial = partial;
        this.message = message;
    }

    public static <R> DataResult<R> success(final R result) {
        return new DataResult<>(Optional.ofNullable(result), Optional.empty(), null);
    }

    public static <R> DataResult<R> error(final Supplier<String> message) {
        return new DataResult<>(Optional.empty(), Optional.empty(), message);
    }

    public static <R> DataResult<R> error(final Supplier<String> message, final R partialResult) {
        return new DataResult<>(Optional.empty(), Optional.ofNullable(partialResult), message);
    }

    /** The value, only when this is a success. */
    public Optional<R> result() {
        return result;
    }

    /** The error with its partial result, only when this is an error. */
    public Optional<PartialResult<R>> error() {
        if (message == null) {
            return Optional.empty();
        }
        return Optional.of(new PartialResult<>(message.get(), partial));
    }

    public boolean isSuccess() {
        return message == null;
    }

    public boolean isError() {
        return message != null;
    }

    /** The result, or the partial result of an error after handing its message to onError. */
    public Optional<R> resultOrPartial(final Consumer<String> onError) {
        if (message == null) {
            return result;
        }
        onError.accept(message.get());
        return partial;
    }

    public <T> DataResult<T> map(final Function<? super R, ? extends T> function) {
        if (message == null) {
            return success(function.apply(result.orElse(null)));
        }
        return new DataResult<>(Optional.empty(), partial.map(function), message);
    }

    public <R2> DataResult<R2> flatMap(final Function<? super R, ? extends DataResult<R2>> function) {
        if (message == null) {
            return function.apply(result.orElse(null));
        }
        if (partial.isEmpty()) {
            return new DataResult<>(Optional.empty(), Optional.empty(), message);
        }
        final DataResult<R2> second = function.apply(partial.get());
        final Optional<R2> secondValue = second.message == null ? second.result : second.partial;
        if (second.message == null) {
            return new DataResult<>(Optional.empty(), secondValue, message);
        }
        return new DataResult<>(Optional.empty(), secondValue, joined(message, second.message));
    }

    /** Combines two results; errors are joined, a partial result exists when both sides have a value. */
    public <R2, S> DataResult<S> apply2(final BiFunction<R, R2, S> function, final DataResult<R2> second) {
        final Optional<R> left = message == null ? result : partial;
        final Optional<R2> right = second.message == null ? second.result : second.partial;
        if (message == null && second.message == null) {
            return success(function.apply(result.orElse(null), second.result.orElse(null)));
        }
        final Supplier<String> text = message == null ? second.message : second.message == null ? message : joined(message, second.message);
        final Optional<S> value = left.isPresent() && right.isPresent() ? Optional.of(function.apply(left.get(), right.get())) : Optional.empty();
        return new DataResult<>(Optional.empty(), value, text);
    }

    private static Supplier<String> joined(final Supplier<String> first, final Supplier<String> second) {
        return () -> first.get() + "; " + second.get();
    }

    @Override
    public String toString() {
        if (message == null) {
            return "DataResult[" + result.orElse(null) + "]";
        }
        return "DataResult.Error['" + message.get() + "'" + partial.map(p -> ": " + p).orElse("") + "]";
    }

    /** An error message and what could be produced despite it. */
    public static final class PartialResult<R> {
        private final String message;
        private final Optional<R> partialResult;

        public PartialResult(final String message, final Optional<R> partialResult) {
            this.message = message;
            this.partialResult = partialResult;
        }

        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "DynamicException[" + message + " " + partialResult + "]";
        }
    }
}
