/*
 * Declares an alternate look with a cape only, and unlike most alts in this package it sets no
 * glider.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Batman60 extends ThematicArmorAlt {

    public Batman60(ThematicArmor thematicArmor, String id) {
        super(thematicArmor, id);
        // Both texture ids name batman60 files, and the cape numbers match the other Batman alts:
        // 16, 1.3f, 0.5f, 0.001f.
        setCape(new Cape(16, 1.3f, 0.5f, 0.001f, class_2960.method_43902("thematic", "textures/cape/batman60_cape.png"), class_2960.method_43902("thematic", "textures/cape/batman60_cape_shiny.png"), new CapeSimulation()));
    }
}
