// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.DirectionProperty
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** state.property.DirectionProperty */
public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }

    /** of */
    public static class_2753 method_11845(String name, Predicate<class_2350> filter) {
        return new class_2753(name, Arrays.stream(class_2350.values()).filter(filter).collect(Collectors.toList()));
    }

    /** of */
    public static class_2753 method_11844(String name, class_2350... values) {
        return new class_2753(name, Arrays.asList(values));
    }
}
