/*
 * Defines the Herobrine armor. Its constructor builds a HerobrineT2 alternate named "herobrinet2"
 * with this armor as master, registers it, and adds the registered result as an alternate.
 */
package bond.thematic.mod.collections.starters.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.starters.armor.herobrine_alt.HerobrineT2;

public class Herobrine extends ThematicArmor {
    public Herobrine(Collection collection, String id) {
        super(collection, id);
        addAlt(ArmorRegistry.registerAlt(new HerobrineT2(this, "herobrinet2")));
    }
}
