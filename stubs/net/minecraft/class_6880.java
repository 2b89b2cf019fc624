// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.entry.RegistryEntry
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

/** registry.entry.RegistryEntry */
public interface class_6880<T> {
    /** value */
    T comp_349();

    /** hasKeyAndValue */
    boolean method_40227();

    /** matchesId */
    boolean method_40226(class_2960 id);

    /** matchesKey */
    boolean method_40225(class_5321<T> key);

    /** matches */
    boolean method_40224(Predicate<class_5321<T>> predicate);

    /** isIn */
    boolean method_40220(class_6862<T> tag);

    /** getKey */
    Optional<class_5321<T>> method_40230();

    /** of */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** registry.entry.RegistryEntry$Direct */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override public boolean method_40227() { return true; }
        @Override public boolean method_40226(class_2960 id) { return false; }
        @Override public boolean method_40225(class_5321<T> key) { return false; }
        @Override public boolean method_40224(Predicate<class_5321<T>> predicate) { return false; }
        @Override public boolean method_40220(class_6862<T> tag) { return false; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        @Override public String toString() { return "Direct{" + comp_349 + "}"; }
    }

    /** registry.entry.RegistryEntry$Reference: an entry of a registry, its key, its value and the tags it is in */
    class class_6883<T> implements class_6880<T> {
        private class_5321<T> registryKey;
        private final T value;
        private Set<class_6862<T>> tags = Set.of();

        protected class_6883(class_5321<T> registryKey, T value) {
            this.registryKey = registryKey;
            this.value = value;
        }

        /** registryKey */
        public class_5321<T> method_40237() {
            if (registryKey == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry");
            return registryKey;
        }

        /** value */
        @Override
        public T comp_349() {
            // A missing value gives null in this stub, while the game throws an
            // IllegalStateException for an unbound value.
            return value;
        }

        /** setTags */
        void method_40235(java.util.Collection<class_6862<T>> tags) { this.tags = Set.copyOf(tags); }

        @Override public boolean method_40227() { return registryKey != null && value != null; }
        /**
         * With no key, this id check, the predicate check and getKey give false or empty in this
         * stub, while the game reads the key through a getter that throws.
         */
        @Override public boolean method_40226(class_2960 id) { return registryKey != null && registryKey.method_29177().equals(id); }
        @Override public boolean method_40225(class_5321<T> key) { return registryKey == key; }
        @Override public boolean method_40224(Predicate<class_5321<T>> predicate) { return registryKey != null && predicate.test(registryKey); }
        @Override public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(registryKey); }
        @Override public String toString() { return "Reference{" + registryKey + "=" + value + "}"; }
    }
}
