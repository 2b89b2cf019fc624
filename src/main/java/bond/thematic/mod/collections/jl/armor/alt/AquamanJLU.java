/*
 * Declares an alternate look tied to a parent armor that carries a cape. Once the parent link is
 * set, the constructor attaches one Cape built from two texture ids in the thematic namespace and
 * a new CapeSimulation.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class AquamanJLU extends ThematicArmorAlt {

    public AquamanJLU(ThematicArmor thematicArmor, String altID) {
        super(thematicArmor, altID);
        setCape(new Cape(16, 1.3f, 0.5f, 0.001f, class_2960.method_43902("thematic", "textures/cape/aquaman2_cape.png"), class_2960.method_43902("thematic", "textures/cape/no_cape.png"), new CapeSimulation()));
    }
}
