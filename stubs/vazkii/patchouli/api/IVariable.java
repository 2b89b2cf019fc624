// Stand-in for Patchouli: vazkii.patchouli.api.IVariable
package vazkii.patchouli.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import net.minecraft.class_2561;

/** A book variable: a JSON value that can be read as a string, number, boolean or text. */
@FunctionalInterface
public interface IVariable {
    JsonElement unwrap();

    /** The value as the given type (String, Text, JsonElement, numbers, Boolean). */
    default <T> T as(final Class<T> clazz) {
        final JsonElement value = unwrap();
        if (clazz == JsonElement.class) {
            return clazz.cast(value);
        }
        if (clazz == String.class) {
            return clazz.cast(asString());
        }
        // Text here is always literal text of asString(), so a JSON object shows as its raw JSON;
        // Patchouli parses non-string JSON as a text component.
        if (clazz == class_2561.class) {
            return clazz.cast(class_2561.method_43470(asString()));
        }
        if (clazz == Boolean.class) {
            return clazz.cast(asBoolean());
        }
        if (clazz == Integer.class) {
            return clazz.cast(asNumber().intValue());
        }
        if (clazz == Float.class) {
            return clazz.cast(asNumber().floatValue());
        }
        if (clazz == Double.class) {
            return clazz.cast(asNumber().doubleValue());
        }
        if (clazz == Number.class) {
            return clazz.cast(asNumber());
        }
        // Only the types above are handled here; Patchouli also converts to item stacks and
        // ingredients.
        throw new IllegalArgumentException("No variable adapter for " + clazz);
    }

    default String asString() {
        return asString("");
    }

    default String asString(final String defaultValue) {
        final JsonElement value = unwrap();
        return value == null || value.isJsonNull() ? defaultValue : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    default Number asNumber() {
        return asNumber(0);
    }

    default Number asNumber(final Number defaultValue) {
        final JsonElement value = unwrap();
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsNumber() : defaultValue;
    }

    default boolean asBoolean() {
        return asBoolean(false);
    }

    default boolean asBoolean(final boolean defaultValue) {
        final JsonElement value = unwrap();
        if (value == null || value.isJsonNull()) {
            return defaultValue;
        }
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : !asString().isEmpty() && !"false".equals(asString());
    }

    static IVariable from(final JsonElement element) {
        final JsonElement value = element == null ? JsonNull.INSTANCE : element;
        return () -> value;
    }

    static IVariable empty() {
        return from(JsonNull.INSTANCE);
    }

    static IVariable wrap(final String value) {
        return value == null ? empty() : from(new JsonPrimitive(value));
    }
}
