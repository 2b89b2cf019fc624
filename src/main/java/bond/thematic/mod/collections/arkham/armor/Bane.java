/*
 * Armor type that adds nothing to ThematicArmor; the collection and id go straight to its
 * constructor.
 */
package bond.thematic.mod.collections.arkham.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class Bane extends ThematicArmor {
    public Bane(Collection collection, String id) {
        super(collection, id);
    }
}
