/*
 * Steve tier five forwards its arguments and then creates, registers and attaches tier six.
 */
package bond.thematic.mod.collections.starters.armor.steve_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class SteveT5 extends ThematicArmorAlt {
    public SteveT5(ThematicArmor main, String name) {
        super(main, name);
        // Tier six receives this object as its main and goes on to build the rest of the chain.
        addAlt(ArmorRegistry.registerAlt( new SteveT6(this, "stevet6") ));
    }
}
