/*
 * Steve tier four forwards its arguments and then creates, registers and attaches tier five as its
 * alternate.
 */
package bond.thematic.mod.collections.starters.armor.steve_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class SteveT4 extends ThematicArmorAlt {
    public SteveT4(ThematicArmor main, String name) {
        super(main, name);
        // Building tier five here also builds tiers six through ten before addAlt runs.
        addAlt(ArmorRegistry.registerAlt( new SteveT5(this, "stevet5") ));
    }
}
