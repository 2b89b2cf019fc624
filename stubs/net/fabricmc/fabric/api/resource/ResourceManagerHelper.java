// Stand-in for Fabric API: net.fabricmc.fabric.api.resource.ResourceManagerHelper
package net.fabricmc.fabric.api.resource;

import net.fabricmc.fabric.impl.resource.ResourceManagerHelperImpl;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

/** Registers reload listeners for one resource type (data or assets). */
public interface ResourceManagerHelper {

    /** The helper for data (class_3264.field_14190) or client resources (class_3264.field_14188). */
    static ResourceManagerHelper get(class_3264 type) {
        return ResourceManagerHelperImpl.get(type);
    }

    /** Adds a listener; a second one with the same id is ignored. */
    void registerReloadListener(IdentifiableResourceReloadListener listener);

    /**
     * Stand-in hook for the host's reload: runs every listener registered for the type with the manager, in
     * registration order, each after the listeners it names as dependencies.
     */
    static void reload(class_3264 type, class_3300 manager) {
        ResourceManagerHelperImpl.get(type).reload(manager);
    }
}
