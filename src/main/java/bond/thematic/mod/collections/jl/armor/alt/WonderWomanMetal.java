/*
 * Declares an alternate armor with no behaviour of its own; the constructor passes main and name
 * upward.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class WonderWomanMetal extends ThematicArmorAlt {
    public WonderWomanMetal(ThematicArmor main, String name) {
        super(main, name);
    }
}
