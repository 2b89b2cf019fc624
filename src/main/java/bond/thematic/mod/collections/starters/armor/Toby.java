/*
 * Defines the Toby armor. Its constructor builds a TobyT2 alternate named "tobyt2" with this armor
 * as master, then registers it and adds the result.
 */
package bond.thematic.mod.collections.starters.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.starters.armor.toby_alt.TobyT2;

public class Toby extends ThematicArmor {
    public Toby(Collection collection, String id) {
        super(collection, id);
        addAlt(ArmorRegistry.registerAlt(new TobyT2(this, "tobyt2")));
    }
}
