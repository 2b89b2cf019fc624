/*
 * Carries the tunable settings of an ability and decodes them through CODEC. These are level,
 * timings, range, damage, a trail, an item stack, an entity type, effect ids, applied status
 * effects and stat bonuses. The full constructor fills nulls with defaults, then resolves the raw
 * ids: each effect id through AbilityEffectRegistry and each stat key through StatRegistry. This
 * builds the effects list and the convertedStats map. Only the raw forms are encoded, so the
 * resolved collections are rebuilt on every decode.
 */
package bond.thematic.api.registries.armors.ability;

import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.StatRegistry;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AbilityOptions {

    /**
     * Every field is optional, and each default matches what the no-argument constructor sets.
     * "effects" and "appliedStats" are written from the raw id list and the string-keyed map, not
     * from the resolved collections. appliedEffects go through StatusEffectCodec.serialize on
     * decode and toCodec on encode.
     */
    public static final Codec<AbilityOptions> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("level", 1).forGetter(option -> option.level),
            Codec.STRING.optionalFieldOf("name", "null").forGetter(option  -> option.name),
            Codec.BOOL.optionalFieldOf("ignoreStun", false).forGetter(option -> option.ignoreStun),
            Codec.BOOL.optionalFieldOf("isVisible", true).forGetter(option -> option.isVisible),
            LightningTrail.CODEC.optionalFieldOf("trail", new LightningTrail()).forGetter(option -> option.trail),
            Codec.INT.optionalFieldOf("color",0).forGetter(option -> option.color),
            Codec.INT.optionalFieldOf("duration",20).forGetter(option -> option.duration),
            Codec.INT.optionalFieldOf("cooldown",20).forGetter(option -> option.cooldown),
            Codec.DOUBLE.optionalFieldOf("range",20D).forGetter(option -> option.range),
            Codec.DOUBLE.optionalFieldOf("damage",10D).forGetter(option -> option.damage),
            class_1799.field_24671.optionalFieldOf("itemStack", new class_1799(class_1802.field_8162)).forGetter(option -> option.itemStack),
            class_7923.field_41177.method_39673().optionalFieldOf("entity", class_1299.field_6087).forGetter(option -> option.entity),
            Codec.list(class_2960.field_25139).optionalFieldOf("effects", new ArrayList<>()).forGetter(option -> option.effectsIdentifier),
            Codec.list(StatusEffectCodec.CODEC).xmap(
            codecs -> codecs.stream().map(StatusEffectCodec::serialize).collect(Collectors.toList()),
            instances -> instances.stream().map(StatusEffectCodec::toCodec).collect(Collectors.toList())
            ).optionalFieldOf("appliedEffects", new ArrayList<>()).forGetter(option -> option.appliedEffects),
            Codec.unboundedMap(Codec.STRING, Codec.INT).optionalFieldOf("appliedStats", new HashMap<>()).forGetter(option -> option.effectedStats)

        ).apply(instance, (level, name, ignoreStun, isVisible, trail, color, duration, cooldown, range, damage, itemStack, entity, effects, appliedEffectsList, effectedStats) ->
            new AbilityOptions(level, name, ignoreStun, isVisible, trail, color, duration, cooldown, range, damage, itemStack, entity, effects, appliedEffectsList, effectedStats)
        )
    );






    private final int level;
    private final boolean isVisible;

    /**
     * These fields are boxed, but both constructors set non-null values, so duration() and
     * cooldown() unbox without a null check.
     */
    private final Integer duration;
    private final Integer cooldown;

    private final List<class_2960>  effectsIdentifier;
    /**
     * Filled from effectsIdentifier in the full constructor with one registry lookup per id, in
     * the same order; duplicate ids give duplicate entries.
     */
    private final List<AbilityEffect> effects;

    private final List<class_1293> appliedEffects;
    private final Map<String, Integer>  effectedStats;

    /**
     * Unlike most fields, name and ignoreStun are not final; name can be replaced later through
     * setName.
     */
    private String name;
    private boolean ignoreStun;


    private LightningTrail trail;
    private Integer color;
    private double range;
    private double damage;
    /**
     * This initializer runs before either constructor body, and the full constructor depends on
     * that when it fills the map.
     */
    private Map<Stat, Integer> convertedStats = new HashMap<>();
    private class_1799 itemStack;


    private class_1299<?> entity;



    /**
     * Builds the same values as an empty decode without touching any registry, since its id and
     * stat collections start empty.
     */
    public AbilityOptions() {
        this.level = 1;
        this.duration = 20;
        this.cooldown = 20;
        this.damage = 10;
        this.range = 20;
        this.isVisible = true;
        this.name = "null";
        this.trail = new LightningTrail();
        this.color = 0;
        this.itemStack = new class_1799(class_1802.field_8162);
        this.entity = class_1299.field_6087;
        this.effects = new ArrayList<>();
        this.appliedEffects = new ArrayList<>();
        this.effectsIdentifier = new ArrayList<>();
        this.effectedStats = new HashMap<>();
        this.convertedStats = new HashMap<>();
    }


    /**
     * Each nullable argument falls back to the codec default, so a null range gives 20 and a null
     * damage gives 10.
     */
    public AbilityOptions(int level, String name, boolean ignoreStun, boolean isVisible, LightningTrail trail, Integer color, Integer duration, Integer cooldown, Double range, Double damage, class_1799 itemStack, class_1299<?> entity, List<class_2960> effects, List<class_1293> appliedEffects, Map<String, Integer> effectedStats) {
        this.itemStack = itemStack != null ? itemStack : new class_1799(class_1802.field_8162);
        this.level = level;
        this.name = name != null ? name : "null";
        this.ignoreStun = ignoreStun;
        this.isVisible = isVisible;
        this.trail = trail != null ? trail : new LightningTrail();
        this.color = color != null ? color : 0;
        this.duration = duration != null ? duration : 20;
        this.cooldown = cooldown != null ? cooldown : 20;
        this.range = range != null ? range : 20;
        this.damage = damage != null ? damage : 10;
        this.effectsIdentifier = effects != null ? effects : new ArrayList<>();
        this.effects = new ArrayList<>();
        // Resolve effect and stat ids against their registries
        for (class_2960 identifier : effectsIdentifier) {
            // Runs after effectsIdentifier is assigned, because the loop reads that field rather
            // than the parameter.
            this.effects.add(AbilityEffectRegistry.getEffect(identifier));
        }
        this.appliedEffects = appliedEffects != null ? appliedEffects : new ArrayList<>();
        this.effectedStats = effectedStats != null ? effectedStats : new HashMap<>();
        // Each string key is parsed with class_2960.method_12829 and mapped to a Stat. If two keys
        // resolve to the same Stat, the one iterated last wins, so the map's iteration order
        // decides the value.
        for (var entry : this.effectedStats.entrySet()) {
            convertedStats.put(StatRegistry.getStat(class_2960.method_12829(entry.getKey())), entry.getValue());
        }
        this.entity = entity != null ? entity : class_1299.field_6087;
    }


    public int level() {
        return level;
    }

    /**
     * Turns the "null" sentinel back into null; a name set to null through setName also reads as
     * null.
     */
    public String name() {
        return "null".equals(name) ? null : name;
    }

    public boolean ignoreStun() {
        return ignoreStun;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public LightningTrail trail() {
        return trail;
    }

    public Integer color() {
        return color;
    }

    public int duration() {
        return duration;
    }

    public int cooldown() {
        return cooldown;
    }

    public double range() {
        return range;
    }

    public List<class_2960> effectsIdentifier() {
        return effectsIdentifier;
    }

    public List<AbilityEffect> effects() {
        return effects;
    }

    public List<class_1293> appliedEffects() {
        return appliedEffects;
    }

    public Map<String, Integer> effectedStats() {
        return effectedStats;
    }

    public Map<Stat, Integer> convertedStats() {
        return convertedStats;
    }

    public class_1299<?> entity() {
        return entity;
    }

    /**
     * Prints only the raw name field, so an unset name shows as the text null.
     */
    @Override
    public String toString() {
        return "AbilityOptions{" +
                "name='" + name + '\'' +
                '}';
    }

    /**
     * Stores the argument as is, with no sentinel substitution.
     */
    public void setName(String identifier) {
        this.name = identifier;
    }

    public class_1799 itemStack() {
        return itemStack;
    }


    public double damage() {
        return damage;
    }




}
