/*
 * Forwards id and type to ThematicAbility unchanged; the ability defines no behaviour of its own.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

public class AbilityKryptoniteKnuckles extends ThematicAbility  {

    public AbilityKryptoniteKnuckles(String id, AbilityType type) {
        super(id, type);
    }

}
