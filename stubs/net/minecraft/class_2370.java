// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.SimpleRegistry
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** registry.SimpleRegistry: entries in registration order, looked up by id, key, raw id and value */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> rawIdToEntry = new ArrayList<>();
    private final Map<T, Integer> entryToRawId = new IdentityHashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> idToEntry = new HashMap<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> keyToEntry = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> valueToEntry = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** add: registers value under key; a key or a value can be registered only once */
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
        // Unlike the game's add, this takes no lifecycle and never checks whether the registry is
        // frozen, so entries can be added at any time.
        java.util.Objects.requireNonNull(key);
        java.util.Objects.requireNonNull(value);
        if (idToEntry.containsKey(key.method_29177())) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        }
        if (valueToEntry.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        keyToEntry.put(key, entry);
        idToEntry.put(key.method_29177(), entry);
        valueToEntry.put(value, entry);
        entryToRawId.put(value, rawIdToEntry.size());
        rawIdToEntry.add(entry);
        return entry;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = valueToEntry.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public Optional<class_5321<T>> method_29113(T value) {
        class_6880.class_6883<T> entry = valueToEntry.get(value);
        return entry == null ? Optional.empty() : Optional.of(entry.method_40237());
    }

    @Override
    public int method_10206(T value) {
        Integer id = entryToRawId.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = idToEntry.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public T method_29107(class_5321<T> key) {
        class_6880.class_6883<T> entry = keyToEntry.get(key);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < rawIdToEntry.size() ? rawIdToEntry.get(rawId).comp_349() : null;
    }

    @Override
    public boolean method_10250(class_2960 id) { return idToEntry.containsKey(id); }

    @Override
    public boolean method_35842(class_5321<T> key) { return keyToEntry.containsKey(key); }

    @Override
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(idToEntry.keySet()); }

    @Override
    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        // The game returns a live view of the key map; this stub builds a copy, so entries added
        // later are missing from a set already returned.
        Map<class_5321<T>, T> map = new LinkedHashMap<>();
        keyToEntry.forEach((k, e) -> map.put(k, e.comp_349()));
        return Collections.unmodifiableSet(map.entrySet());
    }

    @Override
    public Set<class_5321<T>> method_42021() { return Collections.unmodifiableSet(keyToEntry.keySet()); }

    @Override
    public int method_10204() { return rawIdToEntry.size(); }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(keyToEntry.get(key));
    }

    @Override
    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = valueToEntry.get(value);
        return entry != null ? entry : class_6880.method_40223(value);
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_40270() { return rawIdToEntry.stream(); }

    @Override
    public Iterator<T> iterator() {
        return rawIdToEntry.stream().map(class_6880.class_6883::comp_349).iterator();
    }

    /** populateTags: each entry's tags become those that list its value */
    public void method_40257(Map<class_6862<T>, List<T>> tagValues) {
        // The game's populateTags takes registry entries, rejects entries from another registry
        // and also records each tag's entry list. This stub takes raw values and drops any value
        // not registered here without an error.
        Map<class_6880.class_6883<T>, List<class_6862<T>>> byEntry = new IdentityHashMap<>();
        tagValues.forEach((tag, values) -> values.forEach(value -> byEntry.computeIfAbsent(valueToEntry.get(value), k -> new ArrayList<>()).add(tag)));
        for (class_6880.class_6883<T> entry : rawIdToEntry) {
            Collection<class_6862<T>> t = byEntry.getOrDefault(entry, List.of());
            entry.method_40235(t);
        }
    }

    @Override
    public String toString() {
        return "Registry[" + key + "]";
    }
}
