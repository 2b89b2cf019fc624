// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.BooleanProperty
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/** state.property.BooleanProperty */
public class class_2746 extends class_2769<Boolean> {
    // true first, as the host lists them: a state manager's base state holds true
    private static final List<Boolean> VALUES = List.of(true, false);

    protected class_2746(String name) {
        super(name, Boolean.class);
    }

    /** of */
    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }

    @Override
    public Collection<Boolean> method_11898() { return VALUES; }

    @Override
    public Optional<Boolean> method_11900(String name) {
        return "true".equals(name) ? Optional.of(true) : "false".equals(name) ? Optional.of(false) : Optional.empty();
    }

    @Override
    public String method_11901(Boolean value) { return value.toString(); }
}
