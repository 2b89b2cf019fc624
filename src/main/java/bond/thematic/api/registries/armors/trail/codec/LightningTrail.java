/*
 * Combines a fade count with required SpeedLine and Flicker settings into one trail description,
 * decoded through CODEC. It is a plain class with public final fields and record-style accessors,
 * unlike the records it contains.
 */
package bond.thematic.api.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class LightningTrail {

    /**
     * speedline and flicker use fieldOf, so decoding fails when either key is absent, while fade
     * falls back to 10.
     */
    public static final Codec<LightningTrail> CODEC = RecordCodecBuilder.create((inst) -> inst.group(
            Codec.INT.optionalFieldOf("fade", 10).forGetter(x -> x.fade),
            SpeedLine.CODEC.fieldOf("speedline").forGetter(x -> x.speedLine),
            Flicker.CODEC.fieldOf("flicker").forGetter(x -> x.flicker)
    ).apply(inst, LightningTrail::new));

    public final int fade;
    public final SpeedLine speedLine;
    public final Flicker flicker;

    public LightningTrail(int fade, SpeedLine speedLine, Flicker flicker) {
        this.fade = fade;
        this.speedLine = speedLine;
        this.flicker = flicker;
    }

    /**
     * Leaves both parts null and fade at 0, so trail() and flicker() on such an instance return
     * null.
     */
    public LightningTrail() {
        this.fade = 0;
        this.speedLine = null;
        this.flicker = null;
    }

    public SpeedLine trail() {
        return speedLine;
    }

    public Flicker flicker() {
        return flicker;
    }

    public int fade() {
        return fade;
    }

    @Override
    public String toString() {
        return "LightningTrail{" +
                "fade=" + this.fade +
                ", speedLine=" + this.speedLine +
                ", flicker=" + this.flicker +
                '}';
    }
}
