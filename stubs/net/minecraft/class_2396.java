// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.ParticleType
package net.minecraft;

/** particle.ParticleType */
public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /**
     * Vanilla ParticleType keeps Object's toString; this stub prints the registry id instead when
     * the type is registered.
     */
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }
}
