/*
 * Holds per-weapon settings: duration, cooldown, zoom multiplier, range, ability effects and
 * applied status effects. They come either from CODEC or from fixed defaults. The codec
 * constructor resolves each effect identifier through AbilityEffectRegistry and keeps both the
 * identifiers and the resolved effects, so that registry must hold those effects before decoding.
 * Getters return the stored lists themselves.
 */
package bond.thematic.api.registries.weapon.type;

import bond.thematic.api.registries.armors.ability.StatusEffectCodec;
import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_2960;

public final class ItemTypeOptions {

    /**
     * Every field is optional when reading. When writing, the primitive getters never yield null,
     * so duration, cooldown, zoomMultiplier and range are always written. Applied effects are
     * decoded through StatusEffectCodec::serialize and encoded through StatusEffectCodec::toCodec.
     */
    public static final Codec<ItemTypeOptions> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("duration").forGetter(option -> Optional.ofNullable(option.duration())),
            Codec.INT.optionalFieldOf("cooldown").forGetter(option -> Optional.ofNullable(option.cooldown())),
            Codec.FLOAT.optionalFieldOf("zoomMultiplier").forGetter(option -> Optional.ofNullable(option.zoomMultiplier())),
            Codec.DOUBLE.optionalFieldOf("range").forGetter(option -> Optional.ofNullable(option.range())),
            Codec.list(class_2960.field_25139).optionalFieldOf("effects").forGetter(option -> Optional.ofNullable(option.effects())),
            Codec.list(StatusEffectCodec.CODEC)
                    .xmap(
                            list -> list.stream().map(StatusEffectCodec::serialize).collect(Collectors.toList()),
                            serializedList -> serializedList.stream().map(StatusEffectCodec::toCodec).collect(Collectors.toList())
                    )
                    .optionalFieldOf("appliedEffects").forGetter(option -> Optional.ofNullable(option.appliedEffects))
    ).apply(instance, (duration, cooldown, zoomMultiplier, range, effectIdentifiers, appliedEffects) -> {
        return new ItemTypeOptions(duration, cooldown, zoomMultiplier, range, effectIdentifiers, appliedEffects);
    }));


    private final Integer duration;
    private final Integer cooldown;
    private final float zoomMultiplier;
    private final List<class_2960> effectsIdentifier;
    private final List<AbilityEffect> effects;
    private final List<class_1293> appliedEffects;
    private double range;

    /**
     * These defaults differ from the codec path: duration is 20 rather than 140, and range stays
     * at 0.0 rather than 20.0.
     */
    public ItemTypeOptions() {
        this.cooldown = 20;
        this.duration = 20;
        this.zoomMultiplier = 1.0f;
        this.effectsIdentifier = new ArrayList<>();
        this.effects = new ArrayList<>();
        this.appliedEffects = new ArrayList<>();
    }

    /**
     * Missing fields fall back to duration 140, cooldown 20, zoom 1.0 and range 20.0. For example,
     * input holding only "cooldown": 40 gives duration 140 and cooldown 40.
     */
    public ItemTypeOptions(Optional<Integer> duration, Optional<Integer> cooldown, Optional<Float> zoomMultiplier, Optional<Double> range, Optional<List<class_2960>> effects, Optional<List<class_1293>> appliedEffects) {
        this.zoomMultiplier = zoomMultiplier.orElse(1.0f);
        this.duration = duration.orElse(140);
        this.cooldown = cooldown.orElse(20);
        this.range = range.orElse(20.0);
        this.effectsIdentifier = effects.orElse(new ArrayList<>());
        if (effects.isPresent()) {
            this.effects = new ArrayList<>();
            // Produces one resolved effect per identifier, in the same order, so effects() and
            // getEffects() line up by index.
            for (class_2960 identifier : effects.get()) {
                this.effects.add(AbilityEffectRegistry.getEffect(identifier));
            }
        } else {
            this.effects = new ArrayList<>();
        }

        this.appliedEffects = appliedEffects.orElse(new ArrayList<>());
    }

    /**
     * Unboxes the Integer field. Both constructors set it, so it is never null here.
     */
    public int duration() {
        return this.duration;
    }

    public int cooldown() {
        return this.cooldown;
    }

    public double range() {
        return this.range;
    }

    public List<class_1293> getAppliedEffects() {
        return this.appliedEffects;
    }

    public List<class_2960> effects() {return this.effectsIdentifier;}

    public List<AbilityEffect> getEffects() {return this.effects;}

    public float zoomMultiplier() {
        return this.zoomMultiplier;
    }
}
