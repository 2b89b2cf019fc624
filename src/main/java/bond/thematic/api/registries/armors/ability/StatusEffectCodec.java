/*
 * Holds the seven settings of a class_1293 as nullable fields so they can be read from or written
 * to data through CODEC, where every key is optional. toCodec copies an existing class_1293 into
 * this form. serialize builds a new class_1293 from it and fills any absent setting with a
 * default. The codec reads the fields back through the getters and wraps each one in an Optional,
 * so a null field is left out of the encoded output.
 */
package bond.thematic.api.registries.armors.ability;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class StatusEffectCodec {
    /**
     * Each field uses optionalFieldOf, so a missing key decodes to Optional.empty and becomes null
     * in the constructor. On encode, Optional.ofNullable drops null fields, so a decoded object
     * re-encodes with the same keys it was read from.
     */
    public static final Codec<StatusEffectCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.optionalFieldOf("effectId").forGetter(codec -> Optional.ofNullable(codec.getEffectId())),
            Codec.INT.optionalFieldOf("duration").forGetter(codec -> Optional.ofNullable(codec.getDuration())),
            Codec.INT.optionalFieldOf("amplifier").forGetter(codec -> Optional.ofNullable(codec.getAmplifier())),
            Codec.BOOL.optionalFieldOf("ambient").forGetter(codec -> Optional.ofNullable(codec.isAmbient())),
            Codec.BOOL.optionalFieldOf("showParticles").forGetter(codec -> Optional.ofNullable(codec.showParticles())),
            Codec.BOOL.optionalFieldOf("showIcon").forGetter(codec -> Optional.ofNullable(codec.showIcon())),
            class_1293.class_7247.field_38085.optionalFieldOf("factorCalculationData").forGetter(codec -> Optional.ofNullable(codec.getFactorCalculationData()))
    ).apply(instance, StatusEffectCodec::new));

    private final class_2960 effectId;
    private final Integer duration;
    private final Integer amplifier;
    private final Boolean ambient;
    private final Boolean showParticles;
    private final Boolean showIcon;
    private final class_1293.class_7247 factorCalculationData;

    public StatusEffectCodec(Optional<class_2960> effectId, Optional<Integer> duration, Optional<Integer> amplifier,
                             Optional<Boolean> ambient, Optional<Boolean> showParticles, Optional<Boolean> showIcon,
                             Optional<class_1293.class_7247> factorCalculationData) {
        // Each Optional is unwrapped to a plain nullable value, where null means "not given";
        // defaults are chosen only later, in serialize.
        this.effectId = effectId.orElse(null);
        this.duration = duration.orElse(null);
        this.amplifier = amplifier.orElse(null);
        this.ambient = ambient.orElse(null);
        this.showParticles = showParticles.orElse(null);
        this.showIcon = showIcon.orElse(null);
        this.factorCalculationData = factorCalculationData.orElse(null);
    }

    /**
     * Returns null for a null input. The effect id comes from a reverse lookup in
     * class_7923.field_41174 and is absent if that lookup yields null. The five numeric and flag
     * settings are always present. factorCalculationData is always left empty, so it is never
     * carried over from the instance.
     */
    public static StatusEffectCodec toCodec(class_1293 instance) {
        if (instance == null) {
            return null;
        }
        return new StatusEffectCodec(
                Optional.ofNullable(class_7923.field_41174.method_10221(instance.method_5579())),
                Optional.of(instance.method_5584()),
                Optional.of(instance.method_5578()),
                Optional.of(instance.method_5591()),
                Optional.of(instance.method_5581()),
                Optional.of(instance.method_5592()),
                Optional.empty()
        );
    }

    public class_2960 getEffectId() {
        return effectId;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getAmplifier() {
        return amplifier;
    }

    public Boolean isAmbient() {
        return ambient;
    }

    public Boolean showParticles() {
        return showParticles;
    }

    public Boolean showIcon() {
        return showIcon;
    }

    public class_1293.class_7247 getFactorCalculationData() {
        return factorCalculationData;
    }

    /**
     * Looks up effectId in class_7923.field_41174 and throws IllegalStateException when the lookup
     * returns null. It then fills absent settings with defaults: duration 1, amplifier 0, ambient
     * false, particles and icon true. For example, data with only effectId and amplifier 2 gives
     * duration 1, amplifier 2, not ambient, with particles and icon shown.
     */
    public class_1293 serialize() {
        class_1291 effect = class_7923.field_41174.method_10223(effectId);
        if (effect == null) {
            throw new IllegalStateException("Effect ID is not registered: " + effectId);
        }
        int safeDuration = (duration != null) ? duration : 1;
        int safeAmplifier = (amplifier != null) ? amplifier : 0;
        boolean safeAmbient = (ambient != null) ? ambient : false;
        boolean safeShowParticles = (showParticles != null) ? showParticles : true;
        boolean safeShowIcon = (showIcon != null) ? showIcon : true;
        // Without factor data the six-argument constructor is used. Otherwise the eight-argument
        // form passes null as its seventh argument and the factor data wrapped in an Optional.
        if (factorCalculationData == null) {
            return new class_1293(effect, safeDuration, safeAmplifier, safeAmbient, safeShowParticles, safeShowIcon);
        }
        return new class_1293(effect, safeDuration, safeAmplifier, safeAmbient, safeShowParticles, safeShowIcon, null, Optional.of(factorCalculationData));
    }
}
