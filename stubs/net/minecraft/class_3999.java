// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.ParticleTextureSheet
package net.minecraft;

/** client.particle.ParticleTextureSheet: the named sheets (nothing is drawn) */
public interface class_3999 {
    /** PARTICLE_SHEET_OPAQUE */
    class_3999 field_17828 = new class_3999.Named("PARTICLE_SHEET_OPAQUE");
    /** PARTICLE_SHEET_TRANSLUCENT */
    class_3999 field_17829 = new class_3999.Named("PARTICLE_SHEET_TRANSLUCENT");

    /** Stand-in: a sheet known by its name. */
    final class Named implements class_3999 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() { return this.name; }
    }
}
