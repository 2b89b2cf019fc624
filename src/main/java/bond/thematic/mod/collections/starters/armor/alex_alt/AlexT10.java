/*
 * Last alternate in the Alex chain. Unlike AlexT2 through AlexT9, its constructor builds no
 * further alternate.
 */
package bond.thematic.mod.collections.starters.armor.alex_alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class AlexT10 extends ThematicArmorAlt {
    public AlexT10(ThematicArmor master, String name) {
        super(master, name);
    }
}
