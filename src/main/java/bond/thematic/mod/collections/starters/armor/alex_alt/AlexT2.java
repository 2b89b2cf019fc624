/*
 * Second tier of the Alex chain, built by Alex. Passing this as master to AlexT3 works because
 * ThematicArmorAlt is itself a kind of ThematicArmor.
 */
package bond.thematic.mod.collections.starters.armor.alex_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class AlexT2 extends ThematicArmorAlt {
    public AlexT2(ThematicArmor master, String name) {
        super(master, name);
        addAlt(ArmorRegistry.registerAlt(new AlexT3(this, "alext3")));
    }
}
