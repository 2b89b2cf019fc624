/*
 * Describes one ammo type as a record decoded from JSON. It carries magazine and damage
 * multipliers, a reload cooldown, an icon and two effect lists. The applying methods walk those
 * lists: status effects are handed straight to a living entity, while effect ids are resolved
 * through AbilityEffectRegistry and run either at a block position or between a target and its
 * shooter.
 */
package bond.thematic.api.registries.ammo;

import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.registries.effect.EffectInstance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

public record Ammo(String name, float mag_multiplier, int reload_cooldown, float damage_multiplier, List<EffectInstance> statusEffects, List<class_2960> effects, class_1799 ammo_icon) {
    /**
     * Every field is optional. An empty JSON object decodes to name "generic_ammo", both
     * multipliers 1, a reload cooldown of 100, empty effect lists and the class_1799.field_8037
     * icon.
     */
    public static final Codec<Ammo> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.optionalFieldOf("name", "generic_ammo").forGetter(ammo -> ammo.name),
            Codec.FLOAT.optionalFieldOf("mag_multiplier", 1f).forGetter(ammo -> ammo.mag_multiplier),
            Codec.INT.optionalFieldOf("reload_cooldown", 100).forGetter(ammo -> ammo.reload_cooldown),
            Codec.FLOAT.optionalFieldOf("damage_multiplier", 1f).forGetter(ammo -> ammo.damage_multiplier),
            Codec.list(EffectInstance.CODEC).optionalFieldOf("status_effects", new ArrayList<>()).forGetter(ammo -> ammo.statusEffects),
            Codec.list(class_2960.field_25139).optionalFieldOf("effects", new ArrayList<>()).forGetter(ammo -> ammo.effects),
            class_1799.field_24671.optionalFieldOf("ammo_icon", class_1799.field_8037).forGetter(ammo -> ammo.ammo_icon)
    ).apply(instance, Ammo::new));

    public void applyStatusEffect(class_1309 livingEntity) {
        // Applies the list in order, with one method_6092 call per entry.
        for (EffectInstance effect : statusEffects) {
            livingEntity.method_6092(effect.statusEffectInstance());
        }
    }

    public void applyEffect(class_1937 world, class_2338 blockPos) {
        for (class_2960 effect : effects) {
            // Each id is looked up again on every call, and the list order is the order the
            // effects run in.
            AbilityEffectRegistry.getEffect(effect).effect(world, blockPos);
        }
    }

    public void applyEffect(class_1309 target, class_1309 shooter) {
        for (class_2960 effect : effects) {
            AbilityEffectRegistry.getEffect(effect).effect(target, shooter);
        }
    }

    /**
     * Derived from name, which is also the key AmmoRegistry.getAmmoType matches against.
     */
    public class_5250 getName() {
        return class_2561.method_43471(this.name).method_27661();
    }
}
