// Stand-in for DataFixerUpper (DFU): com.mojang.serialization.codecs.RecordCodecBuilder
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function11;
import com.mojang.datafixers.util.Function15;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Builds the codec of a record O from its fields:
 * {@code RecordCodecBuilder.create(instance -> instance.group(a.fieldOf("a").forGetter(O::a), ...).apply(instance, O::new))}.
 * A builder is either one field (a MapCodec plus the getter that reads the field from O) or a
 * group of builders combined by a function. Decoding reads every field from the same map; when
 * some fail, the result is an error naming all failures. Encoding writes every field.
 */
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;
    private final RecordCodecBuilder<O, ?>[] parts;
    private final Function<Object[], F> combiner;

    private RecordCodecBuilder(final Function<O, F> getter, final MapCodec<F> codec,
                               final RecordCodecBuilder<O, ?>[] parts, final Function<Object[], F> combiner) {
        this.getter = getter;
        this.codec = codec;
        this.parts = parts;
        this.combiner = combiner;
    }

    /** One field of the record: its MapCodec and the getter that reads it from the record. */
    public static <O, F> RecordCodecBuilder<O, F> of(final Function<O, F> getter, final MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec, null, null);
    }

    public static <O, F> RecordCodecBuilder<O, F> of(final Function<O, F> getter, final String name, final Codec<F> fieldCodec) {
        return of(getter, fieldCodec.fieldOf(name));
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    public static <O> Codec<O> create(final Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return build(builder.apply(instance())).codec();
    }

    public static <O> MapCodec<O> mapCodec(final Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return build(builder.apply(instance()));
    }

    /** The MapCodec of a finished record builder. */
    public static <O> MapCodec<O> build(final RecordCodecBuilder<O, O> builder) {
        return new MapCodec<O>() {
            @Override
            public <T> DataResult<O> decode(final DynamicOps<T> ops, final MapLike<T> input) {
                return builder.decodeFields(ops, input);
            }

            @Override
            public <T> RecordBuilder<T> encode(final O input, final DynamicOps<T> ops, final RecordBuilder<T> prefix) {
                return builder.encodeFields(input, ops, prefix);
            }

            @Override
            public <T> Stream<T> keys(final DynamicOps<T> ops) {
                return builder.fieldKeys(ops);
            }

            @Override
            public String toString() {
                return "RecordCodec[" + builder + "]";
            }
        };
    }

    @SafeVarargs
    private static <O, R> RecordCodecBuilder<O, R> combine(final Function<Object[], R> combiner, final RecordCodecBuilder<O, ?>... parts) {
        return new RecordCodecBuilder<>(null, null, parts, combiner);
    }

    private <T> DataResult<F> decodeFields(final DynamicOps<T> ops, final MapLike<T> input) {
        if (parts == null) {
            return codec.decode(ops, input);
        }
        final Object[] values = new Object[parts.length];
        boolean complete = true;
        Supplier<String> errors = null;
        for (int i = 0; i < parts.length; i++) {
            final DataResult<?> result = parts[i].decodeFields(ops, input);
            if (result.isSuccess()) {
                values[i] = result.result().orElse(null);
                continue;
            }
            final String message = result.error().get().message();
            final Supplier<String> old = errors;
            errors = old == null ? () -> message : () -> old.get() + "; " + message;
            final Optional<?> partial = result.resultOrPartial(m -> { });
            if (partial.isPresent()) {
                values[i] = partial.get();
            } else {
                complete = false;
            }
        }
        if (errors == null) {
            return DataResult.success(combiner.apply(values));
        }
        return complete ? DataResult.error(errors, combiner.apply(values)) : DataResult.error(errors);
    }

    private <T> RecordBuilder<T> encodeFields(final O input, final DynamicOps<T> ops, RecordBuilder<T> prefix) {
        if (parts == null) {
            return codec.encode(getter.apply(input), ops, prefix);
        }
        for (final RecordCodecBuilder<O, ?> part : parts) {
            prefix = part.encodeFields(input, ops, prefix);
        }
        return prefix;
    }

    private <T> Stream<T> fieldKeys(final DynamicOps<T> ops) {
        if (parts == null) {
            return codec.keys(ops);
        }
        Stream<T> keys = Stream.empty();
        for (final RecordCodecBuilder<O, ?> part : parts) {
            keys = Stream.concat(keys, part.fieldKeys(ops));
        }
        return keys;
    }

    @Override
    public String toString() {
        if (parts == null) {
            return String.valueOf(codec);
        }
        final StringBuilder text = new StringBuilder();
        for (final RecordCodecBuilder<O, ?> part : parts) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(part);
        }
        return text.toString();
    }

    /** What the create(...) lambda receives: groups fields, then apply(instance, constructor). */
    public static final class Instance<O> {
        /**
         * This stub's Instance has group overloads for 1, 2, 3, 4, 6, 7, 8, 11 and 15 builders
         * only, while DFU's Instance has one for every count from 1 to 16, so a record with 5, 9,
         * 10, 12, 13, 14 or 16 fields will not compile against this stub.
         */
        public <T1> P1<O, T1> group(final RecordCodecBuilder<O, T1> t1) {
            return new P1<>(t1);
        }

        public <T1, T2> P2<O, T1, T2> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }

        public <T1, T2, T3> P3<O, T1, T2, T3> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3) {
            return new P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4) {
            return new P4<>(t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6) {
            return new P6<>(t1, t2, t3, t4, t5, t6);
        }

        public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7) {
            return new P7<>(t1, t2, t3, t4, t5, t6, t7);
        }

        public <T1, T2, T3, T4, T5, T6, T7, T8> P8<O, T1, T2, T3, T4, T5, T6, T7, T8> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8) {
            return new P8<>(t1, t2, t3, t4, t5, t6, t7, t8);
        }

        public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11) {
            return new P11<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11);
        }

        public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> P15<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> group(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12, final RecordCodecBuilder<O, T13> t13, final RecordCodecBuilder<O, T14> t14, final RecordCodecBuilder<O, T15> t15) {
            return new P15<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15);
        }
    }

    /** The 1 field(s) of a group, waiting for the function that builds the record. */
    public static final class P1<O, T1> {
        private final RecordCodecBuilder<O, T1> t1;

        P1(final RecordCodecBuilder<O, T1> t1) {
            this.t1 = t1;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function<T1, R> function) {
            return combine(v -> function.apply((T1) v[0]), t1);
        }
    }

    /** The 2 field(s) of a group, waiting for the function that builds the record. */
    public static final class P2<O, T1, T2> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;

        P2(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final BiFunction<T1, T2, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1]), t1, t2);
        }
    }

    /** The 3 field(s) of a group, waiting for the function that builds the record. */
    public static final class P3<O, T1, T2, T3> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;

        P3(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function3<T1, T2, T3, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]), t1, t2, t3);
        }
    }

    /** The 4 field(s) of a group, waiting for the function that builds the record. */
    public static final class P4<O, T1, T2, T3, T4> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;

        P4(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function4<T1, T2, T3, T4, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), t1, t2, t3, t4);
        }
    }

    /** The 5 field(s) of a group, waiting for the function that builds the record. */
    public static final class P5<O, T1, T2, T3, T4, T5> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;

        /**
         * Here P5 has no apply method and Instance has no five-argument group, whereas DFU's P5
         * has an apply that takes a Function5.
         */
        P5(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
        }
    }

    /** The 6 field(s) of a group, waiting for the function that builds the record. */
    public static final class P6<O, T1, T2, T3, T4, T5, T6> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;

        P6(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function6<T1, T2, T3, T4, T5, T6, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]), t1, t2, t3, t4, t5, t6);
        }
    }

    /** The 7 field(s) of a group, waiting for the function that builds the record. */
    public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;

        P7(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6]), t1, t2, t3, t4, t5, t6, t7);
        }
    }

    /** The 8 field(s) of a group, waiting for the function that builds the record. */
    public static final class P8<O, T1, T2, T3, T4, T5, T6, T7, T8> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;

        P8(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7]), t1, t2, t3, t4, t5, t6, t7, t8);
        }
    }

    /** The 9 field(s) of a group, waiting for the function that builds the record. */
    public static final class P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;

        /**
         * Here P9 has no apply method and Instance has no nine-argument group, whereas DFU's P9
         * has an apply that takes a Function9.
         */
        P9(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
        }
    }

    /** The 10 field(s) of a group, waiting for the function that builds the record. */
    public static final class P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;

        /**
         * Here P10 has no apply method and Instance has no ten-argument group, whereas DFU's P10
         * has an apply that takes a Function10.
         */
        P10(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
        }
    }

    /** The 11 field(s) of a group, waiting for the function that builds the record. */
    public static final class P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;

        P11(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10]), t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11);
        }
    }

    /** The 12 field(s) of a group, waiting for the function that builds the record. */
    public static final class P12<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;
        private final RecordCodecBuilder<O, T12> t12;

        /**
         * Here P12 has no apply method and Instance has no twelve-argument group, whereas DFU's
         * P12 has an apply that takes a Function12.
         */
        P12(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
        }
    }

    /** The 13 field(s) of a group, waiting for the function that builds the record. */
    public static final class P13<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;
        private final RecordCodecBuilder<O, T12> t12;
        private final RecordCodecBuilder<O, T13> t13;

        /**
         * Here P13 has no apply method and Instance has no thirteen-argument group, whereas DFU's
         * P13 has an apply that takes a Function13.
         */
        P13(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12, final RecordCodecBuilder<O, T13> t13) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
            this.t13 = t13;
        }
    }

    /** The 14 field(s) of a group, waiting for the function that builds the record. */
    public static final class P14<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;
        private final RecordCodecBuilder<O, T12> t12;
        private final RecordCodecBuilder<O, T13> t13;
        private final RecordCodecBuilder<O, T14> t14;

        /**
         * Here P14 has no apply method and Instance has no fourteen-argument group, whereas DFU's
         * P14 has an apply that takes a Function14.
         */
        P14(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12, final RecordCodecBuilder<O, T13> t13, final RecordCodecBuilder<O, T14> t14) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
            this.t13 = t13;
            this.t14 = t14;
        }
    }

    /** The 15 field(s) of a group, waiting for the function that builds the record. */
    public static final class P15<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;
        private final RecordCodecBuilder<O, T12> t12;
        private final RecordCodecBuilder<O, T13> t13;
        private final RecordCodecBuilder<O, T14> t14;
        private final RecordCodecBuilder<O, T15> t15;

        P15(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12, final RecordCodecBuilder<O, T13> t13, final RecordCodecBuilder<O, T14> t14, final RecordCodecBuilder<O, T15> t15) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
            this.t13 = t13;
            this.t14 = t14;
            this.t15 = t15;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(final Instance<O> instance, final Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> function) {
            return combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11], (T13) v[12], (T14) v[13], (T15) v[14]), t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15);
        }
    }

    /** The 16 field(s) of a group, waiting for the function that builds the record. */
    public static final class P16<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;
        private final RecordCodecBuilder<O, T3> t3;
        private final RecordCodecBuilder<O, T4> t4;
        private final RecordCodecBuilder<O, T5> t5;
        private final RecordCodecBuilder<O, T6> t6;
        private final RecordCodecBuilder<O, T7> t7;
        private final RecordCodecBuilder<O, T8> t8;
        private final RecordCodecBuilder<O, T9> t9;
        private final RecordCodecBuilder<O, T10> t10;
        private final RecordCodecBuilder<O, T11> t11;
        private final RecordCodecBuilder<O, T12> t12;
        private final RecordCodecBuilder<O, T13> t13;
        private final RecordCodecBuilder<O, T14> t14;
        private final RecordCodecBuilder<O, T15> t15;
        private final RecordCodecBuilder<O, T16> t16;

        /**
         * Here P16 has no apply method and Instance has no sixteen-argument group, whereas DFU's
         * P16 has an apply that takes a Function16.
         */
        P16(final RecordCodecBuilder<O, T1> t1, final RecordCodecBuilder<O, T2> t2, final RecordCodecBuilder<O, T3> t3, final RecordCodecBuilder<O, T4> t4, final RecordCodecBuilder<O, T5> t5, final RecordCodecBuilder<O, T6> t6, final RecordCodecBuilder<O, T7> t7, final RecordCodecBuilder<O, T8> t8, final RecordCodecBuilder<O, T9> t9, final RecordCodecBuilder<O, T10> t10, final RecordCodecBuilder<O, T11> t11, final RecordCodecBuilder<O, T12> t12, final RecordCodecBuilder<O, T13> t13, final RecordCodecBuilder<O, T14> t14, final RecordCodecBuilder<O, T15> t15, final RecordCodecBuilder<O, T16> t16) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
            this.t13 = t13;
            this.t14 = t14;
            this.t15 = t15;
            this.t16 = t16;
        }
    }
}
