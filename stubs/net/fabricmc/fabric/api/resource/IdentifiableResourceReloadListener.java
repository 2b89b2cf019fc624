// Stand-in for Fabric API: net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener
package net.fabricmc.fabric.api.resource;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.class_2960;
import net.minecraft.class_3302;

/** A reload listener with an id, which other listeners may name as a dependency. */
public interface IdentifiableResourceReloadListener extends class_3302 {
    class_2960 getFabricId();

    /** Ids of the listeners that must run before this one. */
    default Collection<class_2960> getFabricDependencies() {
        return Collections.emptyList();
    }
}
