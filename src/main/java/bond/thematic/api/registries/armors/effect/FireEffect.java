/*
 * Overrides only the two-entity hook, calling method_5639(30) on the target with no world-flag or
 * attacker check. The other hooks keep their defaults.
 */
package bond.thematic.api.registries.armors.effect;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

public class FireEffect implements AbilityEffect {

    public FireEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "fire");
    }

    @Override
    public void effect(class_1309 target, class_1309 attacker) {
        target.method_5639(30);
    }
}
