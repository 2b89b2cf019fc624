// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.Registry
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** registry.Registry */
public interface class_2378<T> extends Iterable<T> {
    /** getKey */
    class_5321<? extends class_2378<T>> method_30517();

    /** getId */
    class_2960 method_10221(T value);

    /** getKey */
    Optional<class_5321<T>> method_29113(T value);

    /** getRawId */
    int method_10206(T value);

    /** get */
    T method_10223(class_2960 id);

    /** get */
    T method_29107(class_5321<T> key);

    /** get */
    T method_10200(int rawId);

    /** containsId */
    boolean method_10250(class_2960 id);

    /** contains */
    boolean method_35842(class_5321<T> key);

    /** getIds */
    Set<class_2960> method_10235();

    /** getEntrySet */
    Set<Map.Entry<class_5321<T>, T>> method_29722();

    /** getKeys */
    Set<class_5321<T>> method_42021();

    /** size */
    int method_10204();

    /** getEntry */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    /** entryOf */
    default class_6880.class_6883<T> method_40290(class_5321<T> key) {
        return method_40264(key).orElseThrow(() -> new IllegalStateException("Missing key in " + method_30517() + ": " + key));
    }

    /** getEntry */
    class_6880<T> method_47983(T value);

    /** streamEntries */
    Stream<class_6880.class_6883<T>> method_40270();

    /** getCodec */
    default Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(
                id -> {
                    T value = method_10223(id);
                    return value != null && method_10250(id) ? com.mojang.serialization.DataResult.success(value)
                            : com.mojang.serialization.DataResult.error(() -> "Unknown registry key in " + method_30517() + ": " + id);
                },
                value -> {
                    Optional<class_5321<T>> key = method_29113(value);
                    return key.isPresent() ? com.mojang.serialization.DataResult.success(key.get().method_29177())
                            : com.mojang.serialization.DataResult.error(() -> "Unknown registry element in " + method_30517() + ": " + value);
                });
    }

    /** register */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Both register helpers cast to this stub's simple registry, where the game adds through
        // its mutable registry interface with a stable lifecycle, so a registry of any other class
        // gives a ClassCastException here.
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /** register */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_2370<V>) registry).method_10272(key, entry);
        return entry;
    }

    /** registerReference */
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return ((class_2370<T>) registry).method_10272(class_5321.method_29179(registry.method_30517(), id), entry);
    }
}
