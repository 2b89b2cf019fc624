/*
 * Defines the ThematicArmor carrying twenty-three alternate variants. After the parent constructor
 * sets collection and id, each variant is built with this armor as main and its own id. It is
 * handed to ArmorRegistry.registerAlt, and whatever that returns is attached with addAlt. Nothing
 * else is added, so all other behaviour comes from ThematicArmor.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.jl.armor.alt.Superman14;
import bond.thematic.mod.collections.jl.armor.alt.Superman1;
import bond.thematic.mod.collections.jl.armor.alt.Superman3000;
import bond.thematic.mod.collections.jl.armor.alt.Superman52;
import bond.thematic.mod.collections.jl.armor.alt.SupermanBN;
import bond.thematic.mod.collections.jl.armor.alt.SupermanCW;
import bond.thematic.mod.collections.jl.armor.alt.SupermanDCEU;
import bond.thematic.mod.collections.jl.armor.alt.SupermanDKOS;
import bond.thematic.mod.collections.jl.armor.alt.SupermanFrontier;
import bond.thematic.mod.collections.jl.armor.alt.SupermanGodfall;
import bond.thematic.mod.collections.jl.armor.alt.SupermanHereafter;
import bond.thematic.mod.collections.jl.armor.alt.SupermanHunter;
import bond.thematic.mod.collections.jl.armor.alt.SupermanInjustice1;
import bond.thematic.mod.collections.jl.armor.alt.SupermanInjustice;
import bond.thematic.mod.collections.jl.armor.alt.SupermanJL;
import bond.thematic.mod.collections.jl.armor.alt.SupermanKingdomCome;
import bond.thematic.mod.collections.jl.armor.alt.SupermanMAWS;
import bond.thematic.mod.collections.jl.armor.alt.SupermanRedson;
import bond.thematic.mod.collections.jl.armor.alt.SupermanSSKTJL;
import bond.thematic.mod.collections.jl.armor.alt.SupermanSkies;
import bond.thematic.mod.collections.jl.armor.alt.SupermanTomorrowverse;
import bond.thematic.mod.collections.jl.armor.alt.SupermanVal;
import bond.thematic.mod.collections.jl.armor.alt.SupermanWar;

public class Superman extends ThematicArmor {

    public Superman(Collection collection, String id) {
        super(collection, id);

        // Attach order follows these calls, not the import list, which puts Superman14 before
        // Superman1; here Superman1 is first and SupermanWar last. A new variant needs a line with
        // this as main and an id not used below.
        addAlt(ArmorRegistry.registerAlt(new Superman1(this, "superman1")));
        addAlt(ArmorRegistry.registerAlt(new Superman14(this, "superman14")));
        // Numbered ids join the number directly, as in "superman52", while named ones put an
        // underscore after "superman", as in "superman_bn".
        addAlt(ArmorRegistry.registerAlt(new Superman52(this, "superman52")));
        addAlt(ArmorRegistry.registerAlt(new Superman3000(this, "superman3000")));
        addAlt(ArmorRegistry.registerAlt(new SupermanBN(this, "superman_bn")));
        addAlt(ArmorRegistry.registerAlt(new SupermanCW(this, "superman_cw")));
        addAlt(ArmorRegistry.registerAlt(new SupermanDCEU(this, "superman_dceu")));
        addAlt(ArmorRegistry.registerAlt(new SupermanDKOS(this, "superman_dkos")));
        addAlt(ArmorRegistry.registerAlt(new SupermanFrontier(this, "superman_frontier")));
        addAlt(ArmorRegistry.registerAlt(new SupermanGodfall(this, "superman_godfall")));
        addAlt(ArmorRegistry.registerAlt(new SupermanHereafter(this, "superman_hereafter")));
        addAlt(ArmorRegistry.registerAlt(new SupermanHunter(this, "superman_hunter")));
        // These two near-identical classes get distinct ids: SupermanInjustice maps to
        // "superman_injustice" and SupermanInjustice1 to "superman_injustice1". Like the class
        // names, the ids differ only by the trailing 1.
        addAlt(ArmorRegistry.registerAlt(new SupermanInjustice(this, "superman_injustice")));
        addAlt(ArmorRegistry.registerAlt(new SupermanInjustice1(this, "superman_injustice1")));
        addAlt(ArmorRegistry.registerAlt(new SupermanJL(this, "superman_jl")));
        // Multi-word names split into underscored words, so SupermanKingdomCome becomes
        // "superman_kingdom_come". Acronym names like SupermanSSKTJL collapse into one lowercase
        // word, "superman_ssktjl".
        addAlt(ArmorRegistry.registerAlt(new SupermanKingdomCome(this, "superman_kingdom_come")));
        addAlt(ArmorRegistry.registerAlt(new SupermanMAWS(this, "superman_maws")));
        addAlt(ArmorRegistry.registerAlt(new SupermanRedson(this, "superman_redson")));
        addAlt(ArmorRegistry.registerAlt(new SupermanSSKTJL(this, "superman_ssktjl")));
        addAlt(ArmorRegistry.registerAlt(new SupermanSkies(this, "superman_skies")));
        addAlt(ArmorRegistry.registerAlt(new SupermanTomorrowverse(this, "superman_tomorrowverse")));
        addAlt(ArmorRegistry.registerAlt(new SupermanVal(this, "superman_val")));
        addAlt(ArmorRegistry.registerAlt(new SupermanWar(this, "superman_war")));
    }
}
