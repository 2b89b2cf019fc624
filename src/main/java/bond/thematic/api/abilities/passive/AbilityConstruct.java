/*
 * Declares an ability from an id and type, adding no behaviour beyond ThematicAbility.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

public class AbilityConstruct extends ThematicAbility  {

    public AbilityConstruct(String id, AbilityType type) {
        super(id, type);
    }
}
