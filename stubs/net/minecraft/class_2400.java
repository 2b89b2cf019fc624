// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.DefaultParticleType
package net.minecraft;

/** particle.DefaultParticleType: a particle type without parameters, which is its own effect */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    /** getType */
    @Override
    public class_2400 method_10295() { return this; }

    /** write */
    @Override
    public void method_10294(class_2540 buf) {
    }

    /** asString */
    @Override
    public String method_10293() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id != null ? id.toString() : "";
    }
}
