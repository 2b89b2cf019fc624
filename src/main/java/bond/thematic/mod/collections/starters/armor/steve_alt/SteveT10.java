/*
 * Last Steve alternate tier: it only forwards main and name to the superclass and attaches no
 * further tier.
 */
package bond.thematic.mod.collections.starters.armor.steve_alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class SteveT10 extends ThematicArmorAlt {
    public SteveT10(ThematicArmor main, String name) {
        super(main, name);
    }
}
