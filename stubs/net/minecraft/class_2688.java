// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.State
package net.minecraft;

import java.util.Collections;
import java.util.Map;

/**
 * state.State: an owner (block or fluid) with one value per property. States are interned by their
 * state manager, so two states with the same values are the same object.
 */
public abstract class class_2688<O, S> {
    /** owner */
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    /** the manager that interns this state's siblings; set when the manager creates the state */
    class_2689<?, ?> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** get */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_24739);
        }
        return property.method_11902().cast(value);
    }

    /** contains */
    public boolean method_28498(class_2769<?> property) {
        return this.entries.containsKey(property);
    }

    /** with */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = this.entries.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_24739);
        }
        if (current.equals(value)) {
            return self();
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_24739 + ", it is not an allowed value");
        }
        return (S) this.manager.withValue(this.entries, property, value);
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(this.field_24739));
        if (!this.entries.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<class_2769<?>, Comparable<?>> e : this.entries.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                class_2769 p = e.getKey();
                sb.append(p.method_11899()).append('=').append(p.method_11901(e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
