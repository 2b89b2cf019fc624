/*
 * Declares an alternate armor with no behaviour of its own; the constructor passes main and name
 * upward.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class WonderWomanGAM extends ThematicArmorAlt {
    public WonderWomanGAM(ThematicArmor main, String name) {
        super(main, name);
    }
}
