// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.ParticleEffect
package net.minecraft;

/** particle.ParticleEffect */
public interface class_2394 {
    /** getType */
    class_2396<?> method_10295();

    /** write */
    void method_10294(class_2540 buf);

    /** asString */
    String method_10293();
}
