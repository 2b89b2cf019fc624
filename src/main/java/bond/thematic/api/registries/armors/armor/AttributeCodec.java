/*
 * Pairs a class_2960 identifier with a float effect, read and written through CODEC from the
 * fields "identifier" and "effect", and looks up the matching ScaleType in
 * ScaleRegistries.SCALE_TYPES once, at construction. Equality and hashing use the identifier
 * alone, so a set of these holds at most one effect per scale type.
 */
package bond.thematic.api.registries.armors.armor;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_2960;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

public class AttributeCodec {
    public static final Codec<AttributeCodec> CODEC = RecordCodecBuilder.create((instance) -> instance.group(class_2960.field_25139.fieldOf("identifier").forGetter(AttributeCodec::getAttribute),
            Codec.FLOAT.fieldOf("effect").forGetter(AttributeCodec::getEffect)
    ).apply(instance, AttributeCodec::new));
    private final class_2960 attribute;
    private final float effect;
    private final ScaleType scaleType;

    public AttributeCodec(class_2960 attribute, float effect) {
        this.attribute = attribute;
        this.effect = effect;
        this.scaleType = ScaleRegistries.SCALE_TYPES.get(attribute);
    }

    public ScaleType getScaleType() {
        return this.scaleType;
    }

    public class_2960 getAttribute() {
        return this.attribute;
    }

    public float getEffect() {
        return this.effect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttributeCodec that = (AttributeCodec) o;
        // Effect is ignored here: entries for the same identifier with effects 2.0 and 0.5 are
        // equal, so whichever enters a HashSet first stays.
        return Objects.equals(attribute, that.attribute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attribute);
    }
}
