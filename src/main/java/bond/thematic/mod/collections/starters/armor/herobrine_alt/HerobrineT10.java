/*
 * Last Herobrine alternate tier: the constructor only hands main and name to the superclass and
 * attaches no further alternate, so the chain ends here.
 */
package bond.thematic.mod.collections.starters.armor.herobrine_alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class HerobrineT10 extends ThematicArmorAlt {
    public HerobrineT10(ThematicArmor main, String name) {
        super(main, name);
    }
}
