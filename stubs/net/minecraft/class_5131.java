// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.AttributeContainer
package net.minecraft;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** entity.attribute.AttributeContainer: an entity's attribute instances, created on first use from its defaults */
public class class_5131 {
    private final Map<class_1320, class_1324> custom = new HashMap<>();
    private final Set<class_1324> tracked = new HashSet<>();
    private final class_5132 fallback;

    public class_5131(class_5132 defaultAttributes) {
        this.fallback = defaultAttributes;
    }

    private void updateTrackedStatus(class_1324 instance) {
        if (instance.method_6198().method_26834()) {
            this.tracked.add(instance);
        }
    }

    /** getTracked */
    public Set<class_1324> method_26851() { return this.tracked; }

    /** getCustomInstance: the entity's instance of the attribute, or null when the entity doesn't have it */
    public class_1324 method_26842(class_1320 attribute) {
        return this.custom.computeIfAbsent(attribute, attr -> this.fallback.method_26862(this::updateTrackedStatus, attr));
    }

    /** hasAttribute */
    public boolean method_27306(class_1320 attribute) {
        return this.custom.get(attribute) != null || this.fallback.method_27310(attribute);
    }

    /** hasModifierForAttribute */
    public boolean method_27307(class_1320 attribute, UUID uuid) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6199(uuid) != null
                : this.fallback.method_27310(attribute) && this.fallback.method_26862(i -> { }, attribute).method_6199(uuid) != null;
    }

    /** getValue */
    public double method_26852(class_1320 attribute) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6194() : this.fallback.method_26864(attribute);
    }

    /** getBaseValue */
    public double method_26857(class_1320 attribute) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6201() : this.fallback.method_26863(attribute);
    }

    /** getModifierValue */
    public double method_26856(class_1320 attribute, UUID uuid) {
        class_1324 instance = this.method_26842(attribute);
        class_1322 modifier = instance == null ? null : instance.method_6199(uuid);
        if (modifier == null) {
            throw new IllegalArgumentException("Can't find modifier " + uuid + " on attribute " + attribute);
        }
        return modifier.method_6186();
    }

    /** removeModifiers */
    public void method_26847(Multimap<class_1320, class_1322> attributeModifiers) {
        attributeModifiers.asMap().forEach((attribute, modifiers) -> {
            class_1324 instance = this.custom.get(attribute);
            if (instance != null) {
                modifiers.forEach(modifier -> instance.method_6200(modifier.method_6189()));
            }
        });
    }

    /** addTemporaryModifiers: replaces each modifier (by UUID) on the attributes the entity has */
    public void method_26854(Multimap<class_1320, class_1322> a0) {
        a0.forEach((attribute, modifier) -> {
            class_1324 instance = this.method_26842(attribute);
            if (instance != null) {
                instance.method_6200(modifier.method_6189());
                instance.method_26835(modifier);
            }
        });
    }

    /** setFrom */
    public void method_26846(class_5131 other) {
        other.custom.values().forEach(instance -> {
            class_1324 mine = this.method_26842(instance.method_6198());
            if (mine != null) {
                mine.method_26831(instance);
            }
        });
    }

    /** the attribute instances created so far */
    public Collection<class_1324> instances() {
        return this.custom.values();
    }
}
