/*
 * Defines an armor type that adds nothing of its own; the constructor only forwards collection and
 * id.
 */
package bond.thematic.mod.collections.mortalkombat.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class Jade extends ThematicArmor {
    public Jade(Collection collection, String id) {
        super(collection, id);
    }
}
