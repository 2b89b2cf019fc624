/*
 * Defines the Alex armor, whose constructor starts the nested chain of alternates from AlexT2 to
 * AlexT10.
 */
package bond.thematic.mod.collections.starters.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.starters.armor.alex_alt.AlexT2;

public class Alex extends ThematicArmor {
    public Alex(Collection collection, String id) {
        super(collection, id);
        // Each alternate builds the next one in its own constructor, so registerAlt runs innermost
        // first: AlexT10, then AlexT9, and down to AlexT2 here.
        addAlt(ArmorRegistry.registerAlt(new AlexT2(this, "alext2")));
    }
}
