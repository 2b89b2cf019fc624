/*
 * Defines a ThematicArmor whose constructor builds two alternate variants, registers each with
 * ArmorRegistry and attaches the returned alt to itself as main armor.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.jl.armor.alt.AquamanJLU;
import bond.thematic.mod.collections.jl.armor.alt.AquamanKC;

public class Aquaman extends ThematicArmor {

    public Aquaman(Collection collection, String id) {
        super(collection, id);

        // registerAlt runs before addAlt, so the alt that gets attached is whatever the registry
        // hands back.
        addAlt(ArmorRegistry.registerAlt(new AquamanJLU(this, "aquaman_jlu")));
        addAlt(ArmorRegistry.registerAlt(new AquamanKC(this, "aquaman_kc")));
    }
}
