/*
 * Declares an alternate look, tied to a parent armor, that carries a cape and nothing else.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class AquamanKC extends ThematicArmorAlt {

    public AquamanKC(ThematicArmor thematicArmor, String altID) {
        super(thematicArmor, altID);
        // Only the first texture id is given, because the second slot is null, as in the other
        // alts here that set one texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, class_2960.method_43902("thematic", "textures/cape/aquaman_cape.png"), null, new CapeSimulation()));
    }
}
