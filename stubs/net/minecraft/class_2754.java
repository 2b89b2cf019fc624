// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.EnumProperty
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** state.property.EnumProperty */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final Set<T> values;
    private final Map<String, T> byName = new HashMap<>();

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        this.values = Collections.unmodifiableSet(new LinkedHashSet<>(values));
        for (T t : values) {
            String key = t.method_15434();
            if (this.byName.containsKey(key)) throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
            this.byName.put(key, t);
        }
    }

    /** of */
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return method_11849(name, type, t -> true);
    }

    /** of */
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, Predicate<T> filter) {
        return new class_2754<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).collect(Collectors.toList()));
    }

    @Override
    public Collection<T> method_11898() { return this.values; }

    @Override
    public Optional<T> method_11900(String name) { return Optional.ofNullable(this.byName.get(name)); }

    @Override
    public String method_11901(T value) { return value.method_15434(); }
}
