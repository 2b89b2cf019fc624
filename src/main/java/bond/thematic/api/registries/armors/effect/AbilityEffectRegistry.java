/*
 * Keeps every constructed effect in a static list and finds one by identifier. Each effect
 * constructor registers itself, so building the constants below fills the list when this class
 * initializes, and calling init loads the class.
 */
package bond.thematic.api.registries.armors.effect;

import java.util.ArrayList;

import net.minecraft.class_2960;

public class AbilityEffectRegistry {

    /**
     * This is declared before the constants so the list already exists when their constructors
     * call registerEffect.
     */
    private static final ArrayList<AbilityEffect> ABILITY_EFFECTS = new ArrayList<>();

    public static void registerEffect(AbilityEffect effect) {
        if (effect != null) {
            ABILITY_EFFECTS.add(effect);
        }
    }

    public static AbilityEffect getEffect(class_2960 effect) {
        // The scan returns the first match, so when two instances share an identifier the earlier
        // registered one wins. It returns null when nothing matches.
        for (AbilityEffect abilityEffect : ABILITY_EFFECTS) {
            if (abilityEffect.identifier().equals(effect)) {
                return abilityEffect;
            }
        }
        return null;
    }

    public static final AbilityEffect EXPLOSIVE_EFFECT = new ExplosiveEffect();
    public static final AbilityEffect FIRE_EFFECT = new FireEffect();
    public static final AbilityEffect KRYPTONITE_EFFECT = new KryptoniteEffect();
    public static final AbilityEffect IGNITE_EFFECT = new IgniteEffect();
    public static final AbilityEffect FROZEN_EFFECT = new IceEffect();
    public static final AbilityEffect GENERIC_EFFECT = new GenericEffect();

    public static void init() {

    }

}
