// Stand-in for Minecraft 1.20.4 (the host), intermediary names: stat.StatType
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/** stat.StatType: the stats of one kind over the entries of a registry */
public class class_3448<T> implements Iterable<class_3445<T>> {
    private final class_2378<T> registry;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();
    private final class_2561 name;

    public class_3448(class_2378<T> registry, class_2561 name) {
        this.registry = registry;
        this.name = name;
    }

    /** getOrCreateStat */
    public class_3445<T> method_14956(T key) {
        return this.stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
    }

    @Override
    public Iterator<class_3445<T>> iterator() {
        return this.stats.values().iterator();
    }
}
