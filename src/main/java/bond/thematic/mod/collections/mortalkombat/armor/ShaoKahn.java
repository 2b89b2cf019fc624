/*
 * Declares an armor type with no extra behaviour; its constructor simply hands collection and id
 * to ThematicArmor.
 */
package bond.thematic.mod.collections.mortalkombat.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class ShaoKahn extends ThematicArmor {
    public ShaoKahn(Collection collection, String id) {
        super(collection, id);
    }
}
