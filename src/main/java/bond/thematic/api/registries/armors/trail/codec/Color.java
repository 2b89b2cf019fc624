/*
 * Decodes an RGB triple through CODEC and turns it into a class_243 built from red, green and blue
 * in that order.
 */
package bond.thematic.api.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_243;

public record Color(float red, float green, float blue) {

    /**
     * Each channel is optional and defaults to 1, so an empty object decodes to (1, 1, 1).
     */
    public static final Codec<Color> CODEC = RecordCodecBuilder.create((inst) -> inst.group(
            Codec.FLOAT.optionalFieldOf("red", 1F).forGetter(x -> x.red),
            Codec.FLOAT.optionalFieldOf("green", 1F).forGetter(x -> x.green),
            Codec.FLOAT.optionalFieldOf("blue", 1F).forGetter(x -> x.blue)
    ).apply(inst, Color::new));

    public class_243 asVed3d() {
        return new class_243(red, green, blue);
    }

}
