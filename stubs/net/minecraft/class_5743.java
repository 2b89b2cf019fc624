// Stand-in for Minecraft 1.20.4 (the host), intermediary names: particle.DustColorTransitionParticleEffect
package net.minecraft;

import org.joml.Vector3f;

/** particle.DustColorTransitionParticleEffect: a start color, an end color and a scale */
public class class_5743 implements class_2394 {
    private final Vector3f fromColor;
    private final Vector3f toColor;
    private final float scale;

    public class_5743(Vector3f fromColor, Vector3f toColor, float scale) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    @Override
    public class_2396<class_5743> method_10295() { return class_2398.field_28079; }

    @Override
    public void method_10294(class_2540 buf) {
        buf.writeFloat(fromColor.x());
        buf.writeFloat(fromColor.y());
        buf.writeFloat(fromColor.z());
        buf.writeFloat(scale);
        buf.writeFloat(toColor.x());
        buf.writeFloat(toColor.y());
        buf.writeFloat(toColor.z());
    }

    @Override
    public String method_10293() {
        return String.format(java.util.Locale.ROOT, "%s %.2f %.2f %.2f %.2f %.2f %.2f %.2f", class_7923.field_41180.method_10221(method_10295()),
                fromColor.x(), fromColor.y(), fromColor.z(), scale, toColor.x(), toColor.y(), toColor.z());
    }
}
