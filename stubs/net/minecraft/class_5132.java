// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.DefaultAttributeContainer
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** entity.attribute.DefaultAttributeContainer: the attributes (and base values) an entity type starts with */
public class class_5132 {
    private final Map<class_1320, class_1324> instances;

    public class_5132(Map<class_1320, class_1324> instances) {
        this.instances = Map.copyOf(instances);
    }

    private class_1324 require(class_1320 attribute) {
        class_1324 instance = this.instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance;
    }

    /** getValue */
    public double method_26864(class_1320 attribute) { return this.require(attribute).method_6194(); }

    /** createOverride: a fresh instance of the attribute carrying the default base value and modifiers, or null */
    public class_1324 method_26862(Consumer<class_1324> updateCallback, class_1320 attribute) {
        class_1324 instance = this.instances.get(attribute);
        if (instance == null) {
            return null;
        }
        class_1324 copy = new class_1324(attribute, updateCallback);
        copy.method_26831(instance);
        return copy;
    }

    /** builder */
    public static class_5132.class_5133 method_26861() { return new class_5132.class_5133(); }

    /** entity.attribute.DefaultAttributeContainer$Builder */
    public static class class_5133 {
        private final Map<class_1320, class_1324> instances = new HashMap<>();
        private boolean unmodifiable;

        private class_1324 checkedAdd(class_1320 attribute) {
            class_1324 instance = new class_1324(attribute, changed -> {
                if (this.unmodifiable) {
                    throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
                }
            });
            this.instances.put(attribute, instance);
            return instance;
        }

        /** add: the attribute with its default base value */
        public class_5132.class_5133 method_26867(class_1320 attribute) {
            this.checkedAdd(attribute);
            return this;
        }

        /** add: the attribute with the given base value */
        public class_5132.class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.checkedAdd(attribute).method_6192(baseValue);
            return this;
        }

        /** build */
        public class_5132 method_26866() {
            this.unmodifiable = true;
            return new class_5132(this.instances);
        }
    }
}
