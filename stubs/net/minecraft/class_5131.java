// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.AttributeContainer
package net.minecraft;

import com.google.common.collect.Multimap;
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

    /** getCustomInstance: the entity's instance of the attribute, or null when the entity doesn't have it */
    public class_1324 method_26842(class_1320 attribute) {
        return this.custom.computeIfAbsent(attribute, attr -> this.fallback.method_26862(this::updateTrackedStatus, attr));
    }

    /** getValue */
    public double method_26852(class_1320 attribute) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6194() : this.fallback.method_26864(attribute);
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
    public void method_26854(Multimap<class_1320, class_1322> modifiersMap) {
        modifiersMap.forEach((attribute, modifier) -> {
            class_1324 instance = this.method_26842(attribute);
            if (instance != null) {
                instance.method_6200(modifier.method_6189());
                instance.method_26835(modifier);
            }
        });
    }
}
