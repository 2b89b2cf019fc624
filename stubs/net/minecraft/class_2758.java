// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.IntProperty
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** state.property.IntProperty */
public class class_2758 extends class_2769<Integer> {
    private final Set<Integer> values;
    private final int min;
    private final int max;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0) throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
        if (max <= min) throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
        this.min = min;
        this.max = max;
        Set<Integer> set = new LinkedHashSet<>();
        for (int i = min; i <= max; i++) set.add(i);
        this.values = Collections.unmodifiableSet(set);
    }

    /** of */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public Collection<Integer> method_11898() { return this.values; }

    @Override
    public Optional<Integer> method_11900(String name) {
        try {
            int v = Integer.parseInt(name);
            return v >= this.min && v <= this.max ? Optional.of(v) : Optional.empty();
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    @Override
    public String method_11901(Integer value) { return value.toString(); }
}
