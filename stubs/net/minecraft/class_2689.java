// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.StateManager
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * state.StateManager: the properties of an owner and its states. States are made when first asked
 * for (with/default) and interned, so each combination of values exists once.
 */
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final Map<String, class_2769<?>> byName;
    private final class_2691<O, S> factory;
    private final Map<List<Comparable<?>>, S> states = new HashMap<>();
    private final S defaultState;

    /**
     * The stub ignores defaultStateGetter, while the host uses it to build the state codec.
     */
    public class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        this.owner = owner;
        this.factory = factory;
        this.byName = Collections.unmodifiableMap(new LinkedHashMap<>(propertiesMap));
        this.properties = Collections.unmodifiableList(new ArrayList<>(propertiesMap.values()));
        // the host's base state holds the first value of each property
        List<Comparable<?>> key = new ArrayList<>();
        for (class_2769<?> p : this.properties) key.add(p.method_11898().iterator().next());
        this.defaultState = intern(key);
    }

    /** getDefaultState */
    public S method_11664() { return this.defaultState; }

    S withValue(Map<class_2769<?>, Comparable<?>> entries, class_2769<?> property, Comparable<?> value) {
        List<Comparable<?>> key = new ArrayList<>(this.properties.size());
        for (class_2769<?> p : this.properties) key.add(p.equals(property) ? value : entries.get(p));
        return intern(key);
    }

    private S intern(List<Comparable<?>> key) {
        S state = this.states.get(key);
        if (state == null) {
            Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
            for (int i = 0; i < this.properties.size(); i++) entries.put(this.properties.get(i), key.get(i));
            state = this.factory.create(this.owner, entries);
            state.manager = this;
            this.states.put(key, state);
        }
        return state;
    }

    /** state.StateManager$Factory */
    public interface class_2691<O, S> {
        /** create */
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    /** state.StateManager$Builder */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) {
                // Only empty value sets are rejected here; the host also rejects properties with a
                // single value and names that break its lowercase name pattern.
                if (p.method_11898().isEmpty()) {
                    throw new IllegalArgumentException(this.owner + " attempted use property " + p.method_11899() + " with no possible values");
                }
                if (this.namedProperties.containsKey(p.method_11899())) {
                    throw new IllegalArgumentException(this.owner + " has duplicate property: " + p.method_11899());
                }
                this.namedProperties.put(p.method_11899(), p);
            }
            return this;
        }

        /** build */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, this.owner, factory, this.namedProperties);
        }
    }
}
