/*
 * Holds the settings for the speed-line part of a lightning trail; LightningTrail decodes it
 * through CODEC from its speedline key.
 */
package bond.thematic.api.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record SpeedLine(Color color, int density, float differ, float opacity) {

    /**
     * Every key is optional, so an empty object decodes to colour (1, 1, 1), density 10, differ 1
     * and opacity 1; values reach SpeedLine::new in group order.
     */
    public static final Codec<SpeedLine> CODEC = RecordCodecBuilder.create((inst) -> inst.group(
            Color.CODEC.optionalFieldOf("color", new Color(1F, 1F, 1F)).forGetter(x -> x.color),
            Codec.INT.optionalFieldOf("density", 10).forGetter(x -> x.density),
            Codec.FLOAT.optionalFieldOf("differ", 1F).forGetter(x -> x.differ),
            Codec.FLOAT.optionalFieldOf("opacity", 1F).forGetter(x -> x.opacity)
    ).apply(inst, SpeedLine::new));

    @Override
    public String toString() {
        return "SpeedLine{" +
                "color=" + this.color +
                ", density=" + this.density +
                ", differ=" + this.differ +
                ", opacity=" + this.opacity +
                '}';
    }
}
