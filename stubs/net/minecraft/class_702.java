// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.ParticleManager
package net.minecraft;

/** client.particle.ParticleManager: particles do nothing here, so nothing is spawned or kept */
public class class_702 {
    /** addParticle */
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        return null;
    }
}
