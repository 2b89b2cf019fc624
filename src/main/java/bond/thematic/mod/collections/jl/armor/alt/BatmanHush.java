/*
 * Declares an alternate look with a cape and a glider. After the super call ties it to its parent,
 * each piece is built from two thematic texture ids and a fresh simulation.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanHush extends ThematicArmorAlt {

    public BatmanHush(ThematicArmor thematicArmor, String altID) {
        super(thematicArmor, altID);
        // All four texture ids name hush files, and none of them is shared with the other alts in
        // this package.
        setCape(new Cape(16, 1.3f, 0.5f, 0.001f, class_2960.method_43902("thematic", "textures/cape/hush_cape.png"), class_2960.method_43902("thematic", "textures/cape/hush_cape_shiny.png"), new CapeSimulation()));
        setGlider(new Cape(4, 2f, 2f, 0.001f, class_2960.method_43902("thematic", "textures/glider/hush_glider.png"), class_2960.method_43902("thematic", "textures/glider/hush_glider_shiny.png"), new GliderSimulation()));

    }


}
