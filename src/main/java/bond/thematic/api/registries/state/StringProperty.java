/*
 * A String-typed state property whose value set is always empty.
 */
package bond.thematic.api.registries.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.class_2769;

public class StringProperty extends class_2769<String> {

    private final ImmutableSet<String> values = ImmutableSet.of();
    private final String name;

    protected StringProperty(String name) {
        super(name, String.class);
        this.name = name;
    }

    public static StringProperty of(String name) {
        return new StringProperty(name);
    }

    public Collection<String> method_11898() {
        return values;
    }

    /**
     * Returns the property's name whatever value is passed.
     */
    @Override
    public String method_11901(String value) {
        return this.name;
    }

    /**
     * Always empty, so no string parses to a value.
     */
    public Optional<String> method_11900(String name) {
        return Optional.empty();
    }

    /**
     * Yields "true" or "false", and a null argument throws NullPointerException.
     */
    public String name(Boolean value) {
        return value.toString();
    }
}
