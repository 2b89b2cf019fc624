/*
 * Defines an alternate armor variant that only forwards its main armor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class WonderWomanLKOE extends ThematicArmorAlt {
    public WonderWomanLKOE(ThematicArmor main, String name) {
        super(main, name);
    }
}
