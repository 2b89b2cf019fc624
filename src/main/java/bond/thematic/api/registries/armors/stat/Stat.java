/*
 * Pairs a stat identifier with the attribute binding it drives and derives a dotted name from the
 * identifier. StatCaps reads a stat's bounds from serialized data.
 */
package bond.thematic.api.registries.armors.stat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2960;

/** A suit stat (0–99) and the entity attribute it drives. */
public class Stat {

    private final class_2960 identifier;
    private final StatAttribute value;

    public Stat(class_2960 identifier, StatAttribute value) {
        this.identifier = identifier;
        this.value = value;
    }

    public class_2960 identifier() {
        return identifier;
    }

    public String getName() {
        // "thematic:attack" becomes "stat.thematic.attack"; only the colon is replaced.
        return "stat." + identifier.toString().replace(':', '.');
    }

    public StatAttribute value() {
        return value;
    }

    public static final class StatAttribute {
        private final class_1320 attribute;
        private final double scale;
        private final class_1322.class_1323 operation;

        public StatAttribute(class_1320 attribute, double scale, class_1322.class_1323 operation) {
            this.attribute = attribute;
            this.scale = scale;
            this.operation = operation;
        }

        public class_1320 getEntityAttribute() {
            return attribute;
        }

        /**
         * No clamping: a stat of 99 with scale 0.2 gives about 19.8, and a negative stat gives a
         * negative modifier.
         */
        public double getModifier(int stat) {
            return stat * scale;
        }

        public class_1322.class_1323 getOperation() {
            return operation;
        }
    }

    /** minimum is the stat's starting value. */
    public record StatCaps(String identifier, int minimum, int maximum) {
        /**
         * All three fields are required keys; the codec does not check that minimum is at most
         * maximum.
         */
        public static final Codec<StatCaps> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.STRING.fieldOf("identifier").forGetter(StatCaps::identifier),
                Codec.INT.fieldOf("minimum").forGetter(StatCaps::minimum),
                Codec.INT.fieldOf("maximum").forGetter(StatCaps::maximum)
        ).apply(instance, StatCaps::new));
    }
}
