/*
 * Defines the ThematicArmor that owns seventeen alternate variants. The parent constructor first
 * sets up collection and id. Then, for each variant, the constructor builds it with this armor as
 * main and a fixed id string. It registers it through ArmorRegistry.registerAlt and passes the
 * returned object to addAlt. Beyond that list the class adds no behaviour.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.jl.armor.alt.ArcticBatman;
import bond.thematic.mod.collections.jl.armor.alt.Batman1;
import bond.thematic.mod.collections.jl.armor.alt.Batman3000;
import bond.thematic.mod.collections.jl.armor.alt.Batman40;
import bond.thematic.mod.collections.jl.armor.alt.Batman52;
import bond.thematic.mod.collections.jl.armor.alt.Batman60;
import bond.thematic.mod.collections.jl.armor.alt.Batman89;
import bond.thematic.mod.collections.jl.armor.alt.BatmanArkham;
import bond.thematic.mod.collections.jl.armor.alt.BatmanBN;
import bond.thematic.mod.collections.jl.armor.alt.BatmanDCEU;
import bond.thematic.mod.collections.jl.armor.alt.BatmanDKOS;
import bond.thematic.mod.collections.jl.armor.alt.BatmanFlashpoint;
import bond.thematic.mod.collections.jl.armor.alt.BatmanGBG;
import bond.thematic.mod.collections.jl.armor.alt.BatmanHalloween;
import bond.thematic.mod.collections.jl.armor.alt.BatmanHush;
import bond.thematic.mod.collections.jl.armor.alt.BatmanInc;
import bond.thematic.mod.collections.jl.armor.alt.BatmanInjustice;

public class Batman extends ThematicArmor {

    public Batman(Collection collection, String id) {
        super(collection, id);

        // Alts are attached in the order of these calls, so Batman1 comes first and
        // BatmanInjustice last. Ids follow the class name in lowercase: numbered ones stay joined,
        // as Batman40 gives "batman40", and named ones get an underscore, as BatmanFlashpoint
        // gives "batman_flashpoint". A new variant goes on its own line with this as main and an
        // unused id. Passing this is allowed because super has already run.
        addAlt(ArmorRegistry.registerAlt(new Batman1(this, "batman1")));
        addAlt(ArmorRegistry.registerAlt(new Batman40(this, "batman40")));
        addAlt(ArmorRegistry.registerAlt(new Batman52(this, "batman52")));
        addAlt(ArmorRegistry.registerAlt(new Batman60(this, "batman60")));
        addAlt(ArmorRegistry.registerAlt(new Batman89(this, "batman89")));
        addAlt(ArmorRegistry.registerAlt(new Batman3000(this, "batman3000")));
        // ArcticBatman keeps its class's word order in the id, "arctic_batman", unlike the
        // batman-prefixed ids around it.
        addAlt(ArmorRegistry.registerAlt(new ArcticBatman(this, "arctic_batman")));
        addAlt(ArmorRegistry.registerAlt(new BatmanArkham(this, "batman_arkham")));
        addAlt(ArmorRegistry.registerAlt(new BatmanBN(this, "batman_bn")));
        addAlt(ArmorRegistry.registerAlt(new BatmanDCEU(this, "batman_dceu")));
        addAlt(ArmorRegistry.registerAlt(new BatmanDKOS(this, "batman_dkos")));
        addAlt(ArmorRegistry.registerAlt(new BatmanFlashpoint(this, "batman_flashpoint")));
        addAlt(ArmorRegistry.registerAlt(new BatmanGBG(this, "batman_gbg")));
        addAlt(ArmorRegistry.registerAlt(new BatmanHalloween(this, "batman_halloween")));
        addAlt(ArmorRegistry.registerAlt(new BatmanHush(this, "batman_hush")));
        addAlt(ArmorRegistry.registerAlt(new BatmanInc(this, "batman_inc")));
        addAlt(ArmorRegistry.registerAlt(new BatmanInjustice(this, "batman_injustice")));
    }
}
