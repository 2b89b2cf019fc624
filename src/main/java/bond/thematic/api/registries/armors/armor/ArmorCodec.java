/*
 * Holds one armor's data-pack definition as decoded from JSON by CODEC: abilities, stat ranges,
 * fighting type names, attributes, tier, recipe, guns and a wip flag. ArmorRegistry decodes each
 * armor file with CODEC and copies the result onto an armor that was already registered in code.
 */
package bond.thematic.api.registries.armors.armor;

import bond.thematic.api.registries.armors.ability.AbilityCodec;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.recipe.SuitRecipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public final class ArmorCodec {

    /**
     * The group order must match the constructor's parameter order, because apply passes the
     * decoded values by position. abilities, stats and fighting_type are required, so a file
     * lacking any of them fails to decode; the rest default to an empty list, tier 1, a recipe of
     * two class_1802.field_8077 stacks (which ArmorRegistry treats as no recipe) and wip true.
     */
    public static final Codec<ArmorCodec> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(
                    Codec.list(AbilityCodec.CODEC).fieldOf("abilities").forGetter((armor) -> armor.abilities),
                    Codec.list(Stat.StatCaps.CODEC).fieldOf("stats").forGetter((armor) -> armor.stats),
                    Codec.list(Codec.STRING).fieldOf("fighting_type").forGetter((armor) -> armor.fighting_types),
                    Codec.list(AttributeCodec.CODEC).optionalFieldOf("attributes", new ArrayList<>()).forGetter((armor) -> armor.attributes),
                    Codec.INT.optionalFieldOf("tier", 1).forGetter((armor) -> armor.tier),
                    SuitRecipe.CODEC.optionalFieldOf("recipe", new SuitRecipe(new class_1799(class_1802.field_8077), new class_1799(class_1802.field_8077))).forGetter((armor) -> armor.recipe),
                    Codec.list(class_1799.field_24671).optionalFieldOf("guns", new ArrayList<>()).forGetter((armor) -> armor.guns),
                    Codec.BOOL.optionalFieldOf("wip", true).forGetter((armor) -> armor.isWip)
            ).apply(instance, ArmorCodec::new));
    public final List<AbilityCodec> abilities;
    public final List<Stat.StatCaps> stats;
    /**
     * Filled from the JSON key fighting_type; each entry must exactly name a
     * ThematicArmor.FIGHTING_TYPE constant, or ArmorRegistry's valueOf call throws.
     */
    public final List<String> fighting_types;
    public final List<class_1799> guns;
    public final List<AttributeCodec> attributes;
    public SuitRecipe recipe;
    public int tier;
    public boolean isWip;

    public ArmorCodec(List<AbilityCodec> abilities, List<Stat.StatCaps> stats, List<String> fighting_types, List<AttributeCodec> attributes, int tier, SuitRecipe recipe, List<class_1799> guns, boolean isWip) {
        this.abilities = abilities;
        this.stats = stats;
        this.fighting_types = fighting_types;
        this.tier = tier;
        this.recipe = recipe;
        this.guns = guns;
        this.isWip = isWip;
        this.attributes = attributes;
    }


    @Override
    public String toString() {
        return "ArmorCodec{" +
                "abilities=" + abilities +
                ", stats=" + stats +
                ", fighting_types=" + fighting_types +
                ", recipe=" + recipe +
                ", tier=" + tier +
                ", guns=" + guns +
                '}';
    }
}
