/*
 * Describes one effect application as data. CODEC reads an identifier plus an optional duration,
 * amplifier and three display flags. statusEffectInstance then turns the record into a live
 * class_1293 by looking the identifier up in class_7923.field_41174.
 */
package bond.thematic.api.registries.effect;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public record EffectInstance(class_2960 statusEffect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
    /**
     * Only status_effect is required. A missing duration becomes 20, amplifier 0, ambient false,
     * and both show flags true, so {"status_effect": "thematic:bleed"} decodes to (thematic:bleed,
     * 20, 0, false, true, true).
     */
    public static final Codec<EffectInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        class_2960.field_25139.fieldOf("status_effect").forGetter(EffectInstance::statusEffect),
        Codec.INT.optionalFieldOf("duration", 20).forGetter(EffectInstance::duration),
        Codec.INT.optionalFieldOf("amplifier", 0).forGetter(EffectInstance::amplifier),
        Codec.BOOL.optionalFieldOf("ambient", false).forGetter(EffectInstance::ambient),
        Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(EffectInstance::showParticles),
        Codec.BOOL.optionalFieldOf("show_icon", true).forGetter(EffectInstance::showIcon)
    ).apply(instance, EffectInstance::new));

    public class_1293 statusEffectInstance() {
        // If method_10223 yields null for the identifier, requireNonNull throws a
        // NullPointerException here instead of passing null into the constructor.
        return new class_1293(Objects.requireNonNull(class_7923.field_41174.method_10223(statusEffect)), duration, amplifier, ambient, showParticles, showIcon);
    }
}
