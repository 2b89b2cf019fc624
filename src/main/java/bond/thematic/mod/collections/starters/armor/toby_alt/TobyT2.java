/*
 * Defines an alternate armor that adds nothing; its constructor only passes main armor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.mod.collections.starters.armor.toby_alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class TobyT2 extends ThematicArmorAlt {
    public TobyT2(ThematicArmor main, String name) {
        super(main, name);
    }
}
