/*
 * Bundles an ability's optional presentation assets (texture, model, anim name, a ServerAnim, a
 * sound and a particle name) and the codec that decodes them. Unset values are stored as sentinels
 * so the codec has a value to encode. The public getters turn each sentinel back into null.
 */
package bond.thematic.api.registries.armors.ability;

import bond.thematic.api.registries.anims.ServerAnim;
import bond.thematic.api.registries.particle.ParticleRegistry;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;

import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class AbilityAssets {


    /**
     * Every field is optional, and the defaults are the same sentinels the no-argument constructor
     * sets, so a missing field and a default-constructed object read the same.
     */
    public static final Codec<AbilityAssets> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.optionalFieldOf("texture", "null").forGetter(assets -> assets.texture),
            Codec.STRING.optionalFieldOf("model", "null").forGetter(assets -> assets.model),
            Codec.STRING.optionalFieldOf("anim","null").forGetter(assets -> assets.anim),
            ServerAnim.CODEC.optionalFieldOf("server_anim", new ServerAnim(0, new HashMap<>(), new HashMap<>(), new HashMap<>())).forGetter(assets -> assets.serverAnim),
            class_2960.field_25139.optionalFieldOf("sound", new class_2960("")).forGetter(assets -> assets.sound),
            Codec.STRING.optionalFieldOf("particle", "null").forGetter(option -> option.particle)
        ).apply(instance, AbilityAssets::new)
    );


    // "null" strings, an empty sound id and a zero-length anim mark unset values
    private final String texture;
    private final String model;
    private final String anim;
    private final ServerAnim serverAnim;
    private final class_2960 sound;

    private final String particle;


    public AbilityAssets() {
        this.texture = "null";
        this.model = "null";
        this.anim = "null";
        this.serverAnim = new ServerAnim(0, new HashMap<>(), new HashMap<>(), new HashMap<>());
        this.sound = new class_2960("");
        this.particle = "null";
    }

    /**
     * Null arguments are replaced by the sentinels, so the getters' checks also hold for objects
     * built in code; particle is stored as given.
     */
    public AbilityAssets(String texture, String model, String anim, ServerAnim serverAnim, class_2960 sound, String particle) {
        this.texture = texture != null ? texture : "null";
        this.model = model != null ? model : "null";
        this.anim = anim != null ? anim : "null";
        this.serverAnim = serverAnim != null ? serverAnim : new ServerAnim(0, new HashMap<>(), new HashMap<>(), new HashMap<>());
        this.sound = sound != null ? sound : new class_2960("");
        this.particle = particle;
    }

    public String texture() {
        return "null".equals(texture) ? null : texture;
    }

    public String model() {
        return "null".equals(model) ? null : model;
    }

    public String anim() {
        return "null".equals(anim) ? null : anim;
    }

    /**
     * A length of 0 is the marker for no animation, so a decoded animation whose length is 0 also
     * reads as null.
     */
    public ServerAnim serverAnim() {
        return serverAnim.length() == 0 ? null : serverAnim;
    }

    public class_2960 sound() {
        return new class_2960("").equals(sound) ? null : sound;
    }

    /**
     * Looks up the stored sound directly in the registry field_41172, without the sentinel check
     * that sound() makes.
     */
    public class_3414 convertedSound() {
        return class_7923.field_41172.method_10223(sound);
    }


    public String particle() {
        return "null".equals(particle) ? null : particle;
    }



    /**
     * Returns ParticleRegistry.CRY whatever the particle field holds.
     */
    public class_2394 particleEffect() {
        return ParticleRegistry.CRY;
    }




}
