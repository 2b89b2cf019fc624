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

public class BatmanInjustice extends ThematicArmorAlt {

    public BatmanInjustice(ThematicArmor thematicArmor, String altID) {
        super(thematicArmor, altID);
        // The first slots hold files for this alt, while the second slots are the batmanrebirth2
        // files that Batman52 also uses, so editing those images changes both alts.
        setCape(new Cape(16, 1.3f, 0.5f, 0.001f, class_2960.method_43902("thematic", "textures/cape/batman_injustice_cape.png"), class_2960.method_43902("thematic", "textures/cape/batmanrebirth2_cape.png"), new CapeSimulation()));
        setGlider(new Cape(4, 2f, 2f, 0.001f, class_2960.method_43902("thematic", "textures/glider/injustice_glider.png"), class_2960.method_43902("thematic", "textures/glider/batmanrebirth2_glider.png"), new GliderSimulation()));
    }
}
