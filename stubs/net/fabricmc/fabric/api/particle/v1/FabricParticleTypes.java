// Stand-in for Fabric API: net.fabricmc.fabric.api.particle.v1.FabricParticleTypes
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

/** Makes particle types; register them yourself (class_7923.field_41180). */
public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    /** A particle type without parameters, hidden when particles are set to minimal. */
    public static class_2400 simple() {
        return simple(false);
    }

    public static class_2400 simple(boolean alwaysSpawn) {
        return new class_2400(alwaysSpawn) {
        };
    }
}
