// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.Property
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

/** state.property.Property */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    /** getName */
    public String method_11899() { return this.name; }

    /** getType */
    public Class<T> method_11902() { return this.type; }

    /** getValues */
    public abstract Collection<T> method_11898();

    /** name */
    public abstract String method_11901(T value);

    /** parse */
    public abstract Optional<T> method_11900(String name);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        class_2769<?> other = (class_2769<?>) o;
        return this.name.equals(other.name) && this.type.equals(other.type) && method_11898().equals(other.method_11898());
    }

    /**
     * Only type and name feed the hash here; the host's subclasses also mix in their values.
     */
    @Override
    public int hashCode() {
        return 31 * this.type.hashCode() + this.name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.type + ", values=" + method_11898() + "}";
    }
}
