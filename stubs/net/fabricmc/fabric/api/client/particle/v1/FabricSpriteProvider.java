// Stand-in for Fabric API: net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

/** The sprites of one particle type, handed to a PendingParticleFactory. */
public interface FabricSpriteProvider extends class_4002 {
}
