package bond.thematic.api.abilities.equip;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

/**
 * Switches parts of the suit's model: while it is on, the active bones are hidden and the disabled bones shown;
 * while it is off, the other way round.
 */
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
