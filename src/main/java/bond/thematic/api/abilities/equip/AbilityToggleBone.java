/*
 * Ability that only keeps two arrays of bone names, one active and one disabled, and returns the
 * same arrays from its getters. It adds no behaviour of its own.
 */
package bond.thematic.api.abilities.equip;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

public class AbilityToggleBone extends ThematicAbility {

    private final String[] activeBones;
    private final String[] disabledBones;

    public AbilityToggleBone(String id, AbilityType type, String[] activeBones, String[] disabledBones) {
        super(id, type);
        this.activeBones = activeBones;
        this.disabledBones = disabledBones;
    }

    public String[] getActiveBones() {
        return activeBones;
    }

    public String[] getDisabledBones() {
        return disabledBones;
    }
}
