/*
 * Forwards id and type to ThematicAbility; adds no overrides or behaviour of its own.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

public class AbilityElectric extends ThematicAbility  {
    public AbilityElectric(String id, AbilityType type) {
        super(id, type);
    }
}
