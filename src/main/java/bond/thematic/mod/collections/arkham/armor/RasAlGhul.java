/*
 * Armor type that adds nothing to ThematicArmor; the collection and id go straight to its
 * constructor.
 */
package bond.thematic.mod.collections.arkham.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class RasAlGhul extends ThematicArmor {
    public RasAlGhul(Collection collection, String id) {
        super(collection, id);
    }
}
