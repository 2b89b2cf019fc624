/*
 * Deals kryptonite damage attributed to the attacker. A player with the weakness_kryptonite
 * ability takes 12 and receives three status effects, while any other target takes 3.
 */
package bond.thematic.api.registries.armors.effect;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

public class KryptoniteEffect implements AbilityEffect {

    public KryptoniteEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "kryptonite");
    }

    @Override
    public void effect(class_1309 target, class_1309 attacker) {
        if (target instanceof class_1657 playerEntity) {

            if (ThematicAbility.hasAbility(playerEntity, "weakness_kryptonite")) {
                target.method_5643(ThematicDamageSource.of(target.method_37908(), ThematicDamageSource.KRYPTONITE, null, attacker), 12);

                // Durations 100, 100 and 120 with amplifiers 25, 1 and 50, each with both trailing
                // flags false, are added after the 12 damage regardless of whether that damage
                // lands.
                target.method_6092(new class_1293(class_1294.field_5909, 100, 25, false, false));
                target.method_6092(new class_1293(class_1294.field_5916, 100, 1, false, false));
                target.method_6092(new class_1293(class_1294.field_5911, 120, 50, false, false));

            } else {
                target.method_5643(ThematicDamageSource.of(target.method_37908(), ThematicDamageSource.KRYPTONITE, null, attacker), 3);
            }

        } else {
            // Non-players and players without the ability go through the same 3-damage call, and
            // no world-flag check gates either path.
            target.method_5643(ThematicDamageSource.of(target.method_37908(), ThematicDamageSource.KRYPTONITE, null, attacker), 3);
        }
    }

}
