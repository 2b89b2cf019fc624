/*
 * Describes one effect an animation can trigger and provides the codec that reads and writes it.
 * The effect has a kind, sound and particle settings, damage, status effects and three float
 * vectors. On decode the apply function copies float lists into arrays. On encode the field
 * getters box each array back into a list. The nested Type enum decodes its name strictly, so an
 * unknown kind fails the whole effect.
 */
package bond.thematic.api.registries.anims;

import bond.thematic.api.registries.armors.ability.StatusEffectCodec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_2960;

public record AnimEffect(
        Type type,
        class_2960 identifier,
        String particle,
        float radius,
        float damage,
        float volume,
        float pitch,
        List<class_1293> statusEffects,
        float[] offset,
        float[] aoe,
        float[] velocity
) {

   /**
    * Only "type" is required; a bare {"type": "SOUND"} decodes with radius 2, damage 0, volume 1,
    * pitch 1 and empty lists. Status effects travel as StatusEffectCodec entries, become
    * class_1293 values through serialize on decode, and go back through toCodec on encode.
    */
   public static final Codec<AnimEffect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
           Type.CODEC.fieldOf("type").forGetter(AnimEffect::type),
           class_2960.field_25139.optionalFieldOf("identifier", class_2960.method_12829("")).forGetter(AnimEffect::identifier),
           Codec.STRING.optionalFieldOf("particle", "").forGetter(AnimEffect::particle),
           Codec.FLOAT.optionalFieldOf("radius", 2F).forGetter(AnimEffect::radius),
           Codec.FLOAT.optionalFieldOf("damage", 0F).forGetter(AnimEffect::damage),
           Codec.FLOAT.optionalFieldOf("volume", 1F).forGetter(AnimEffect::volume),
           Codec.FLOAT.optionalFieldOf("pitch", 1F).forGetter(AnimEffect::pitch),
           Codec.list(StatusEffectCodec.CODEC).xmap(
                   codecs -> codecs.stream().map(StatusEffectCodec::serialize).collect(Collectors.toList()),
                   instances -> instances.stream().map(StatusEffectCodec::toCodec).collect(Collectors.toList())
           ).optionalFieldOf("statusEffects", new ArrayList<>()).forGetter(AnimEffect::statusEffects),
           Codec.FLOAT.listOf().optionalFieldOf("offset", new ArrayList<>()).forGetter(animEffect -> {
               // Encoding needs a List<Float>, so the getter boxes the array element by element;
               // an empty array writes an empty list.
               List<Float> list = new ArrayList<>();
               for (float f : animEffect.offset()) {
                   list.add(f);
               }
               return list;
           }),
           Codec.FLOAT.listOf().optionalFieldOf("aoe", new ArrayList<>()).forGetter(animEffect -> {
               List<Float> list = new ArrayList<>();
               for (float f : animEffect.aoe()) {
                   list.add(f);
               }
               return list;
           }),
           Codec.FLOAT.listOf().optionalFieldOf("velocity", new ArrayList<>()).forGetter(animEffect -> {
               List<Float> list = new ArrayList<>();
               for (float f : animEffect.velocity()) {
                   list.add(f);
               }
               return list;
           })
   ).apply(instance, (type, identifier, particle, radius, damage, volume, pitch, statusEffects, offsetList, aoeList, velocityList) -> {
       // The codec works with float lists; the record stores plain arrays
       float[] offsetArray = new float[offsetList.size()];
       // Each array keeps the length the data gave, so an absent or short vector yields a
       // zero-length or short array; callers cannot assume three components.
       for (int i = 0; i < offsetList.size(); i++) {
           offsetArray[i] = offsetList.get(i);
       }
       float[] aoeArray = new float[aoeList.size()];
       for (int i = 0; i < aoeList.size(); i++) {
           aoeArray[i] = aoeList.get(i);
       }
       float[] velocityArray = new float[velocityList.size()];
       for (int i = 0; i < velocityList.size(); i++) {
           velocityArray[i] = velocityList.get(i);
       }
       return new AnimEffect(type, identifier, particle, radius, damage, volume, pitch, statusEffects, offsetArray, aoeArray, velocityArray);
   }));


    public enum Type {
        SOUND,
        AOE_PARTICLE,
        DAMAGE,
        PARTICLE;

        /**
         * Decoding goes through fromName and encoding writes Enum.name, so the only accepted
         * spelling is the exact constant name, such as "AOE_PARTICLE", and it round-trips
         * unchanged.
         */
        public static final Codec<Type> CODEC = Codec.STRING.comapFlatMap(Type::fromName, Enum::name);

        /**
         * valueOf is case-sensitive, so "sound" fails; the exception becomes an error result, so
         * the codec reports the bad name instead of throwing.
         */
        private static DataResult<Type> fromName(String name) {
            try {
                return DataResult.success(Type.valueOf(name));
            } catch (IllegalArgumentException e) {
                return DataResult.error(() -> "Unknown effect type: " + name);
            }
        }
    }

}
