// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.DynamicRegistryManager
package net.minecraft;

import java.util.Optional;

/** registry.DynamicRegistryManager */
public interface class_5455 {
    /** getOptional */
    <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);

    /** get */
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    /** of: a manager over the registries held by a registry of registries (e.g. Registries.REGISTRIES) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_5455 method_40302(class_2378<? extends class_2378<?>> registries) {
        return new class_5455() {
            @Override
            public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
                return Optional.ofNullable((class_2378<E>) ((class_2378) registries).method_29107((class_5321) key));
            }
        };
    }
}
