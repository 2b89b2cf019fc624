/*
 * Passes its id and settings to ThematicWeaponEquippable with an empty ability id.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.item.ThematicWeaponEquippable;

import net.minecraft.class_1792;

public class WWSword extends ThematicWeaponEquippable {

    public WWSword(String weaponId, class_1792.class_1793 settings) {
        super(weaponId, settings, "");
    }
}
