/*
 * Steve tier seven forwards its arguments and then creates, registers and attaches tier eight.
 */
package bond.thematic.mod.collections.starters.armor.steve_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class SteveT7 extends ThematicArmorAlt {
    public SteveT7(ThematicArmor main, String name) {
        super(main, name);
        // Tier eight's constructor builds tiers nine and ten before this call returns.
        addAlt(ArmorRegistry.registerAlt( new SteveT8(this, "stevet8") ));
    }
}
