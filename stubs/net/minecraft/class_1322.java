// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.EntityAttributeModifier
package net.minecraft;

import java.util.Objects;
import java.util.UUID;

/** entity.attribute.EntityAttributeModifier: an id (UUID), a name, an amount and an operation */
public class class_1322 {
    private final double value;
    private final class_1322.class_1323 operation;
    private final String name;
    private final UUID uuid;

    public class_1322(String name, double value, class_1322.class_1323 operation) {
        this(UUID.randomUUID(), name, value, operation);
    }

    public class_1322(UUID uuid, String name, double value, class_1322.class_1323 operation) {
        this.uuid = uuid;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    /** getId */
    public UUID method_6189() { return this.uuid; }
    /** getOperation */
    public class_1322.class_1323 method_6182() { return this.operation; }
    /** getValue */
    public double method_6186() { return this.value; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        return Objects.equals(this.uuid, ((class_1322) o).uuid);
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + this.value + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.uuid + "}";
    }

    /** entity.attribute.EntityAttributeModifier$Operation */
    public enum class_1323 {
        /** ADDITION */
        field_6328(0),
        /** MULTIPLY_BASE */
        field_6330(1),
        /** MULTIPLY_TOTAL */
        field_6331(2);

        /**
         * Minecraft exposes this id through a getter, but this stub never reads it.
         */
        private final int id;

        class_1323(int id) {
            this.id = id;
        }
    }
}
