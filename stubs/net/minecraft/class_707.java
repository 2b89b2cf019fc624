// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.ParticleFactory
package net.minecraft;

/** client.particle.ParticleFactory */
@FunctionalInterface
public interface class_707<T extends class_2394> {
    /** createParticle */
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
