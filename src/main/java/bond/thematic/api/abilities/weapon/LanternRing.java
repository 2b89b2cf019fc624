/*
 * Passes a weapon id, settings and ability id unchanged to ThematicWeaponEquippable and adds no
 * behaviour of its own.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.item.ThematicWeaponEquippable;

import net.minecraft.class_1792;

public class LanternRing extends ThematicWeaponEquippable {

    public LanternRing(String weaponId, class_1792.class_1793 settings, String abilityId) {
        super(weaponId, settings, abilityId);
    }
}
