/*
 * Seventh tier of the Alex chain. Its constructor builds AlexT8 with this tier as master, then
 * registers it and adds the result.
 */
package bond.thematic.mod.collections.starters.armor.alex_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class AlexT7 extends ThematicArmorAlt {
    public AlexT7(ThematicArmor master, String name) {
        super(master, name);
        addAlt(ArmorRegistry.registerAlt(new AlexT8(this, "alext8")));
    }
}
