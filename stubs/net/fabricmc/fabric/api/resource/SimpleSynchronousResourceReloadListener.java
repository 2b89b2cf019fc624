// Stand-in for Fabric API: net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_4013;

/** A reload listener whose reload (method_14491(class_3300)) runs synchronously with the resource manager. */
public interface SimpleSynchronousResourceReloadListener extends IdentifiableResourceReloadListener, class_4013 {
}
