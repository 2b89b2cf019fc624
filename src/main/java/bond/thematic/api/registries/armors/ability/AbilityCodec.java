/*
 * Ties an ability's identifier and keybind to its options and assets, and decodes the four
 * together.
 */
package bond.thematic.api.registries.armors.ability;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record AbilityCodec(
        String identifier,
        String keybind,
        AbilityOptions options,
        AbilityAssets assets) {

    /**
     * Only identifier is required; keybind defaults to "default", and missing options or assets
     * decode as freshly default-constructed objects.
     */
    public static final Codec<AbilityCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("identifier").forGetter(ability -> ability.identifier),
            Codec.STRING.optionalFieldOf("keybind", "default").forGetter(ability -> ability.keybind),
            AbilityOptions.CODEC.optionalFieldOf("options", new AbilityOptions()).forGetter(ability -> ability.options),
            AbilityAssets.CODEC.optionalFieldOf("assets", new AbilityAssets()).forGetter(ability -> ability.assets)
    ).apply(instance, AbilityCodec::new));




}
