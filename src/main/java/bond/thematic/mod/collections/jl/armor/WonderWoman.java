/*
 * Builds the parent armor for one collection entry and fills it with its alternate looks. The
 * constructor first runs the parent setup with the collection and id. It then creates eighteen
 * alts, each given this armor and its own alt id, passes each to ArmorRegistry.registerAlt, and
 * adds whatever that call returns to this armor. Twelve alts are plain ThematicArmorAlt instances,
 * and six use subclasses with setup of their own.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.mod.collections.jl.armor.alt.Superwoman;
import bond.thematic.mod.collections.jl.armor.alt.WonderWomanFlashpoint;
import bond.thematic.mod.collections.jl.armor.alt.WonderWomanGAM;
import bond.thematic.mod.collections.jl.armor.alt.WonderWomanLKOE;
import bond.thematic.mod.collections.jl.armor.alt.WonderWomanMetal;
import bond.thematic.mod.collections.jl.armor.alt.WonderWomanSSKTJL;

public class WonderWoman extends ThematicArmor {

    /**
     * The alts are made while this constructor is still running, so each receives a reference to
     * an armor whose construction has not yet returned. Anything they read from it must already be
     * set by the super call.
     */
    public WonderWoman(Collection collection, String id) {
        super(collection, id);

        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_woman1st")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_woman1")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_woman600")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_woman_divine")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_woman_battle")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "wonder_woman_dkos")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "wonder_woman_jl")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "wonder_woman_bombshell")));
        // Changing an entry between a subclass and plain ThematicArmorAlt alters that one alt's
        // own setup.
        addAlt(ArmorRegistry.registerAlt(new WonderWomanSSKTJL(this,  "wonder_woman_ssktjl")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanMetal(this,  "wonder_woman_metal")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "wonder_woman3000")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanFlashpoint(this,  "wonder_woman_flashpoint")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanLKOE(this,  "wonder_woman_lkoe")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "nubia")));
        addAlt(ArmorRegistry.registerAlt(new Superwoman(this,  "superwoman")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanGAM(this,  "wonder_woman_gam")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,  "wonder_woman_redson")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wonder_womanbn")));
    }
}
