/*
 * Supplies only the thematic:generic identifier, so every hook keeps its default, including the
 * minimum-7 damage of the four-argument effect.
 */
package bond.thematic.api.registries.armors.effect;

import net.minecraft.class_2960;

public class GenericEffect implements AbilityEffect {

    public GenericEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "generic");
    }
}
