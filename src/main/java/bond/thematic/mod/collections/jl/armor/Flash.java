/*
 * Defines an armor type that adds nothing of its own; the constructor only forwards collection and
 * id.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class Flash extends ThematicArmor {
    public Flash(Collection collection, String id) {
        super(collection, id);
    }
}
