/*
 * Holds the settings for the flicker part of a lightning trail, decoded by CODEC with a default
 * for every field so that partial data still yields a complete record; LightningTrail reads it
 * from its flicker key.
 */
package bond.thematic.api.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Flicker(Color color, int density, float frequency, float length, float spread, float opacity, boolean confined) {

    /**
     * The group order must match the record's constructor, because apply passes the decoded values
     * to Flicker::new by position; omitted keys give colour (1, 1, 1), density 10, confined true
     * and 1 for each remaining float.
     */
    public static final Codec<Flicker> CODEC = RecordCodecBuilder.create((inst) -> inst.group(
            Color.CODEC.optionalFieldOf("color", new Color(1F, 1F, 1F)).forGetter(x -> x.color),
            Codec.INT.optionalFieldOf("density", 10).forGetter(x -> x.density),
            Codec.FLOAT.optionalFieldOf("frequency", 1F).forGetter(x -> x.frequency),
            Codec.FLOAT.optionalFieldOf("length", 1F).forGetter(x -> x.length),
            Codec.FLOAT.optionalFieldOf("spread", 1F).forGetter(x -> x.spread),
            Codec.FLOAT.optionalFieldOf("opacity", 1F).forGetter(x -> x.opacity),
            Codec.BOOL.optionalFieldOf("confined", true).forGetter(x -> x.confined)
    ).apply(inst, Flicker::new));

    @Override
    public String toString() {
        return "Flicker{" +
                "color=" + this.color +
                ", density=" + this.density +
                ", frequency=" + this.frequency +
                ", length=" + this.length +
                ", spread=" + this.spread +
                ", opacity=" + this.opacity +
                ", confined=" + this.confined +
                '}';
    }
}
