/*
 * Converts class_4174 values to and from data with six optional fields: hunger,
 * saturationModifier, meat, alwaysEdible, snack and statusEffects. Each field falls back to zero,
 * false or an empty list when absent. Encoding reads each value through its getter and turns each
 * status effect pair into StatusEffectCodec form. Decoding rebuilds the value through the builder,
 * turning on each flag only when it is true and adding the effects in list order.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.armors.ability.StatusEffectCodec;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_4174;

public class FoodComponentCodec {
    public static final Codec<class_4174> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("hunger", 0).forGetter(class_4174::method_19230),
            Codec.FLOAT.optionalFieldOf("saturationModifier", 0f).forGetter(class_4174::method_19231),
            Codec.BOOL.optionalFieldOf("meat", false).forGetter(class_4174::method_19232),
            Codec.BOOL.optionalFieldOf("alwaysEdible", false).forGetter(class_4174::method_19233),
            Codec.BOOL.optionalFieldOf("snack", false).forGetter(class_4174::method_19234),
            Codec.list(FoodStatusEffectCodec.CODEC).optionalFieldOf("statusEffects", List.of()).forGetter(foodComponent -> foodComponent.method_19235()
                    .stream()
                    .map(pair -> Pair.of(StatusEffectCodec.toCodec(pair.getFirst()), pair.getSecond()))
                    .collect(Collectors.toList()))
    ).apply(instance, (hunger, saturationModifier, meat, alwaysEdible, snack, statusEffects) -> {
        // An empty data object decodes to hunger 0 and saturation 0f, with no flags and no
        // effects.
        var builder = new class_4174.class_4175().method_19238(hunger).method_19237(saturationModifier);
        if (meat) builder.method_19236();
        if (alwaysEdible) builder.method_19240();
        if (snack) builder.method_19241();
        // Each decoded pair is turned back with serialize() and added to the builder together with
        // its paired float.
        statusEffects.forEach(pair -> builder.method_19239(pair.getFirst().serialize(), pair.getSecond()));
        return builder.method_19242();
    }));
}
