/*
 * Defines a ThematicArmor whose constructor builds four alternate variants with itself as main. It
 * registers each through ArmorRegistry and attaches the registered result with addAlt.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.jl.armor.alt.SupergirlDCAU;
import bond.thematic.mod.collections.jl.armor.alt.SupergirlDCEU;
import bond.thematic.mod.collections.jl.armor.alt.SupergirlDKOS;
import bond.thematic.mod.collections.jl.armor.alt.SupergirlDawn;

public class Supergirl extends ThematicArmor {

    public Supergirl(Collection collection, String id) {
        super(collection, id);

        // Alts are attached in the order of these calls. Each id is the class name lowercased with
        // an underscore after "supergirl", e.g. SupergirlDawn gives "supergirl_dawn".
        addAlt(ArmorRegistry.registerAlt(new SupergirlDCAU(this, "supergirl_dcau")));
        addAlt(ArmorRegistry.registerAlt(new SupergirlDCEU(this, "supergirl_dceu")));
        addAlt(ArmorRegistry.registerAlt(new SupergirlDKOS(this, "supergirl_dkos")));
        addAlt(ArmorRegistry.registerAlt(new SupergirlDawn(this, "supergirl_dawn")));
    }
}
