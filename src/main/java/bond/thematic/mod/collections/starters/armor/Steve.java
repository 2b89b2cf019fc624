/*
 * Defines the Steve armor. Its constructor builds a SteveT2 alternate named "stevet2" with this
 * armor as master, then registers it and adds the result.
 */
package bond.thematic.mod.collections.starters.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.starters.armor.steve_alt.SteveT2;

public class Steve extends ThematicArmor {
    public Steve(Collection collection, String id) {
        super(collection, id);
        addAlt(ArmorRegistry.registerAlt(new SteveT2(this, "stevet2")));
    }
}
