// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.EntityAttributeInstance
package net.minecraft;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/** entity.attribute.EntityAttributeInstance: a base value plus modifiers (by UUID), value computed as the host does */
public class class_1324 {
    private final class_1320 type;
    private final Map<class_1322.class_1323, Set<class_1322>> operationToModifiers = new EnumMap<>(class_1322.class_1323.class);
    private final Map<UUID, class_1322> idToModifiers = new LinkedHashMap<>();
    /**
     * Nothing in this stub adds to this set, because it lacks Minecraft's addPersistentModifier.
     */
    private final Set<class_1322> persistentModifiers = new HashSet<>();
    private double baseValue;
    private boolean dirty = true;
    private double value;
    private final Consumer<class_1324> updateCallback;

    public class_1324(class_1320 type, Consumer<class_1324> updateCallback) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = type.method_6194();
    }

    /** getAttribute */
    public class_1320 method_6198() { return this.type; }
    /** getBaseValue */
    public double method_6201() { return this.baseValue; }

    /** setBaseValue */
    public void method_6192(double baseValue) {
        if (baseValue != this.baseValue) {
            this.baseValue = baseValue;
            this.onUpdate();
        }
    }

    /** getModifiers */
    public Set<class_1322> method_6193(class_1322.class_1323 operation) {
        return this.operationToModifiers.computeIfAbsent(operation, op -> new LinkedHashSet<>());
    }

    /** getModifier */
    public class_1322 method_6199(UUID uuid) { return this.idToModifiers.get(uuid); }

    private void addModifier(class_1322 modifier) {
        class_1322 existing = this.idToModifiers.putIfAbsent(modifier.method_6189(), modifier);
        if (existing != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.method_6193(modifier.method_6182()).add(modifier);
        this.onUpdate();
    }

    /** addTemporaryModifier */
    public void method_26835(class_1322 modifier) { this.addModifier(modifier); }

    /** removeModifier */
    public void method_6202(class_1322 modifier) {
        this.method_6193(modifier.method_6182()).remove(modifier);
        this.idToModifiers.remove(modifier.method_6189());
        this.persistentModifiers.remove(modifier);
        this.onUpdate();
    }

    /** removeModifier */
    public void method_6200(UUID uuid) {
        class_1322 modifier = this.method_6199(uuid);
        if (modifier != null) {
            this.method_6202(modifier);
        }
    }

    /** getValue */
    public double method_6194() {
        if (this.dirty) {
            this.value = this.computeValue();
            this.dirty = false;
        }
        return this.value;
    }

    private double computeValue() {
        double d = this.method_6201();
        for (class_1322 m : this.method_6193(class_1322.class_1323.field_6328)) {
            d += m.method_6186();
        }
        double e = d;
        for (class_1322 m : this.method_6193(class_1322.class_1323.field_6330)) {
            e += d * m.method_6186();
        }
        for (class_1322 m : this.method_6193(class_1322.class_1323.field_6331)) {
            e *= 1.0 + m.method_6186();
        }
        return this.type.method_6165(e);
    }

    /** setFrom: copies base value and modifiers of another instance */
    public void method_26831(class_1324 other) {
        this.baseValue = other.baseValue;
        this.idToModifiers.clear();
        this.idToModifiers.putAll(other.idToModifiers);
        this.persistentModifiers.clear();
        this.persistentModifiers.addAll(other.persistentModifiers);
        this.operationToModifiers.clear();
        other.operationToModifiers.forEach((op, mods) -> this.method_6193(op).addAll(mods));
        this.onUpdate();
    }

    protected void onUpdate() {
        this.dirty = true;
        this.updateCallback.accept(this);
    }
}
