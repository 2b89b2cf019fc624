// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.DustParticleEffect
package net.minecraft;

import org.joml.Vector3f;

/** particle.DustParticleEffect: a color and a scale */
public class class_2390 implements class_2394 {
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = color;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    @Override
    public class_2396<class_2390> method_10295() { return class_2398.field_11212; }

    @Override
    public void method_10294(class_2540 buf) {
        buf.writeFloat(color.x());
        buf.writeFloat(color.y());
        buf.writeFloat(color.z());
        buf.writeFloat(scale);
    }

    @Override
    public String method_10293() {
        return String.format(java.util.Locale.ROOT, "%s %.2f %.2f %.2f %.2f", class_7923.field_41180.method_10221(method_10295()), color.x(), color.y(), color.z(), scale);
    }
}
