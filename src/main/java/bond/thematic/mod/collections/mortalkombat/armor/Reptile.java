/*
 * Declares an armor type with no behaviour beyond ThematicArmor; its constructor only passes
 * collection and id up.
 */
package bond.thematic.mod.collections.mortalkombat.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class Reptile extends ThematicArmor {
    public Reptile(Collection collection, String id) {
        super(collection, id);
    }
}
